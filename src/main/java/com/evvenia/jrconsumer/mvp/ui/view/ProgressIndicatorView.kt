/*
 * Draws a horizontal five-step progress indicator: five numbered circles on a track, each with a
 * text label beneath it. Steps up to `progress` are solid blue and the later steps are grey rings.
 * Every constructor runs `initView`, which reads `progress` from the styled attribute (default 5)
 * and sets up the six paints once. `onMeasure` fixes the height, and `onDraw` recomputes the five
 * x positions from the current width, then picks one of five hard-wired layouts by `progress`. The
 * paints are shared by all draws, and `cPaint` is both the white centre of pending rings and the
 * text paint for digits on completed discs. Assigning `progress` does not redraw by itself, and a
 * value outside 1 to 5 makes `onDraw` throw.
 */
package com.evvenia.jrconsumer.mvp.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import kotlin.properties.Delegates

/**
 * A custom View whose only state is `progress` and its paints; every position is recomputed on
 * each `onDraw` from the view's current width.
 */
class ProgressIndicatorView : View {
    /**
     * Black, centred 14dp paint for the stage labels under the track.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Light grey paint for the outer 15dp disc of a pending step; the white 13dp disc drawn over
     * it leaves only a thin grey ring visible.
     */
    private val tPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Blue paint for completed discs, the completed stretch of track and the 5dp dot at its end.
     */
    private val ePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * White paint with two roles: the inner disc that hollows out pending rings, and bold, centred
     * 18dp text for the digits on completed blue discs.
     */
    private val cPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Light grey 10dp stroke for the track not yet reached, from the junction point to the last
     * step.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Grey, bold, centred 18dp text for the digits inside pending rings.
     */
    private val nPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Current step, expected to be 1 to 5. `Delegates.notNull` throws if this is read before being
     * set, but every constructor calls `initView`, which assigns it. Assigning it later does not
     * call `invalidate`, so the caller must request a redraw. Any value other than 1 to 5 makes
     * `onDraw` throw `IllegalArgumentException`.
     */
    var progress: Int by Delegates.notNull()

    /**
     * All three constructors go through `initView`, so attribute reading and paint setup are the
     * same whichever constructor creates the view.
     */
    constructor(context: Context?) : super(context) {
        initView(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }


    /**
     * Must run before the first draw because it sets `progress` and every paint property. It is
     * public, so calling it again re-reads the attributes and overwrites `progress`.
     */
    fun initView(context: Context?, attrs: AttributeSet?) {
        // A null context fails here with `NullPointerException` through `!!`. When the attribute
        // is not supplied, `getInt` returns the default 5.
        val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.ProgressIndicatorView)
        progress = typedArray.getInt(R.styleable.ProgressIndicatorView_value, 5)
        // Recycled only after the value has been read; the `TypedArray` must not be touched after
        // this.
        typedArray.recycle()

        mPaint.textSize = DisplayUtils.dip2px(14f).toFloat()//字体大小
        mPaint.color = Color.BLACK
        mPaint.textAlign = Paint.Align.CENTER//对齐方式

        tPaint.color = Color.parseColor("#F2F2F2")
        tPaint.strokeWidth = DisplayUtils.dip2px(2f).toFloat()
        tPaint.style = Paint.Style.FILL_AND_STROKE

        linePaint.color = Color.parseColor("#F2F2F2")
        linePaint.strokeWidth = DisplayUtils.dip2px(10f).toFloat()
        linePaint.style = Paint.Style.FILL

        // No style is set, so discs drawn with this paint use the default FILL. The 10dp stroke
        // width is what `drawLine` uses for the blue track, matching `linePaint` so the blue and
        // grey stretches have the same thickness.
        ePaint.color = Color.parseColor("#005BAB")
        ePaint.strokeWidth = DisplayUtils.dip2px(10f).toFloat()

        cPaint.color = Color.WHITE
        cPaint.textSize = DisplayUtils.dip2px(18f).toFloat()
        cPaint.typeface = Typeface.DEFAULT_BOLD
        cPaint.textAlign = Paint.Align.CENTER//对齐方式

        nPaint.color = Color.parseColor("#BBBBBB")
        nPaint.textAlign = Paint.Align.CENTER//对齐方式
        nPaint.textSize = DisplayUtils.dip2px(18f).toFloat()
        nPaint.typeface = Typeface.DEFAULT_BOLD

    }

    /**
     * The height is always 60dp whatever `heightMeasureSpec` says, which leaves room for circles
     * centred at 18dp and labels on a 50dp baseline. The width spec value is passed straight
     * through as the measured width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, DisplayUtils.dip2px(60f))
    }

    /**
     * Paints in layers: white background, the five labels, and then, for the chosen progress, the
     * blue discs, the blue track, the grey track, the pending rings over it, the digits and a blue
     * dot capping the junction. Later draws cover earlier ones, so the order decides what stays
     * visible.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Fills the whole canvas with white on every draw, so nothing from an earlier layout
        // remains.
        canvas.drawColor(Color.WHITE)

        // Horizontal inset subtracted from every step position; it is subtracted twice again when
        // the junction midpoints are derived below.
        val sideWidth = DisplayUtils.dip2px(45f)
        // Shadows the View's `width` with a Double scaled up by 1%. Example: a view 1000 px wide
        // gives 1010.0.
        val width = width * 1.01
        val ratio: Int = 5
        // Step k sits at k/5 of the scaled width minus `sideWidth`. With width 1010 and
        // `dip2px(45f)` returning 90: width1 = 202 - 90 = 112, width2 = 314, width3 = 516, width4
        // = 718 and width5 = 920. The spacing between steps is width/5, here 202.
        val width1 = (width / ratio.toDouble()).toFloat() - sideWidth
        val width2 = (width * 2 / ratio.toDouble()).toFloat() - sideWidth
        val width3 = (width * 3 / ratio.toDouble()).toFloat() - sideWidth
        val width4 = (width * 4 / ratio.toDouble()).toFloat() - sideWidth
        val width5 = width.toFloat() - sideWidth

        //下标
        canvas.drawText("开工", width1, DisplayUtils.dip2px(50f).toFloat(), mPaint)
        // Every label shares the 50dp baseline and is centred by `mPaint` on its step's x. The
        // circles are centred at 18dp with a 15dp radius, so they end at 33dp, above the labels.
        canvas.drawText("前期", width2, DisplayUtils.dip2px(50f).toFloat(), mPaint)
        canvas.drawText("中期", width3, DisplayUtils.dip2px(50f).toFloat(), mPaint)
        canvas.drawText("后期", width4, DisplayUtils.dip2px(50f).toFloat(), mPaint)
        canvas.drawText("竣工", width5, DisplayUtils.dip2px(50f).toFloat(), mPaint)


        //进度指示
        when (progress) {
            // Step 1 reached. The blue track starts 10dp right of width1, inside disc 1's 15dp
            // radius so no gap shows. It ends at (3w/5 - 2*sideWidth)/2, the midpoint of width1
            // and width2: (606 - 180)/2 = 213 = (112 + 314)/2. The grey track runs on from 213 to
            // width5, and rings 2 to 5 are drawn after it so they cover it.
            1 -> {
                //已完成
                canvas.drawCircle(
                    width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )

                // The digit's baseline at 24dp is 6dp below the circle centre at 18dp, so the
                // digit sits around the centre rather than above it; the white `cPaint` text shows
                // against the blue disc.
                canvas.drawText(
                    "1",
                    width1,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                //进度线已完成效果
                canvas.drawLine(
                    DisplayUtils.dip2px(10f)
                        .toFloat() + width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    ((width * 3 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(), ePaint
                )
                //进度线未进
                canvas.drawLine(
                    ((width * 3 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    linePaint
                )
                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "2",
                    width2,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )

                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width3,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width3,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "3",
                    width3,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )

                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width4,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width4,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "4",
                    width4,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )
                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "5", width5,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )
                //中圆连续效果
                canvas.drawCircle(
                    ((width * 3 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(5f).toFloat(), ePaint
                )
            }
            // Step 2 reached. The junction is width/2 - sideWidth, the midpoint of width2 and
            // width3 because (2w/5 + 3w/5)/2 = w/2: 505 - 90 = 415 = (314 + 516)/2. In every case
            // the 5dp dot drawn at the junction has half the 10dp stroke width, so it rounds off
            // the butt-capped end of the blue line.
            2 -> {
                //已完成
                canvas.drawCircle(
                    width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )

                canvas.drawCircle(
                    width2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )
                canvas.drawText(
                    "1",
                    width1,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                //进度线已完成效果
                canvas.drawLine(
                    width1 + DisplayUtils.dip2px(10f)
                        .toFloat(),
                    DisplayUtils.dip2px(18f).toFloat(),
                    (width / 2.toDouble())
                        .toFloat() - sideWidth,
                    DisplayUtils.dip2px(18f).toFloat(), ePaint
                )

                // Digit 2 is drawn after the blue track because the track passes through disc 2
                // and would otherwise paint over the white digit.
                canvas.drawText(
                    "2",
                    width2,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                //进度线未进
                canvas.drawLine(
                    ((width / 2.toDouble())
                        .toFloat() - sideWidth),
                    DisplayUtils.dip2px(18f).toFloat(),
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    linePaint
                )
                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width3,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width3,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "3",
                    width3,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )
                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width4,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width4,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "4",
                    width4,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )
                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "5", width5,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )
                //中圆连续效果
                canvas.drawCircle(
                    (width / 2.toDouble())
                        .toFloat() - sideWidth,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(5f).toFloat(), ePaint
                )
            }
            // Step 3 reached. The junction is (7w/5 - 2*sideWidth)/2, the midpoint of width3 and
            // width4: (1414 - 180)/2 = 617 = (516 + 718)/2. The general rule for step k is
            // ((2k+1)w/5 - 2*sideWidth)/2, which case 2 writes in its reduced form.
            3 -> {
                //已完成
                canvas.drawCircle(
                    width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )

                canvas.drawCircle(
                    width2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )

                canvas.drawCircle(
                    width3,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )
                //进度线已完成效果
                canvas.drawLine(
                    DisplayUtils.dip2px(10f)
                        .toFloat() + width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    ((width * 7 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(), ePaint
                )
                //中心文本
                canvas.drawText(
                    "1",
                    width1,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                // Digits 1 to 3 all come after the track, which crosses discs 2 and 3, so none of
                // them is hidden.
                canvas.drawText(
                    "2",
                    width2,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                canvas.drawText(
                    "3",
                    width3,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                //进度线未进
                canvas.drawLine(
                    ((width * 7 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    linePaint
                )
                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width4,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width4,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "4",
                    width4,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )
                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )
                //中心圆
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "5", width5,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )
                //中圆连续效果
                canvas.drawCircle(
                    ((width * 7 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(5f).toFloat(), ePaint
                )
            }
            // Step 4 reached. The junction is (9w/5 - 2*sideWidth)/2, the midpoint of width4 and
            // width5: (1818 - 180)/2 = 819 = (718 + 920)/2. Only step 5 remains a pending ring,
            // drawn over the grey track.
            4 -> {
                //已完成
                canvas.drawCircle(
                    width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )

                canvas.drawCircle(
                    width2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )

                canvas.drawCircle(
                    width3,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )

                canvas.drawCircle(
                    width4,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )
                //进度线已完成效果
                canvas.drawLine(
                    DisplayUtils.dip2px(10f)
                        .toFloat() + width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    ((width * 9 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(), ePaint
                )
                //中心文本
                canvas.drawText(
                    "1",
                    width1,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                canvas.drawText(
                    "2",
                    width2,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                canvas.drawText(
                    "3",
                    width3,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                // Digit 4 also follows the track, which crosses disc 4 on its way to the junction.
                canvas.drawText(
                    "4",
                    width4,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                //进度线未进
                canvas.drawLine(
                    ((width * 9 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    linePaint
                )
                //未进
                //边线
                //圆
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    tPaint
                )

                //中心圆
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(13f).toFloat(),
                    cPaint
                )
                //文本
                canvas.drawText(
                    "5",
                    width5,
                    DisplayUtils.dip2px(24f).toFloat(),
                    nPaint
                )
                //中圆连续效果
                canvas.drawCircle(
                    ((width * 9 / ratio.toDouble())
                        .toFloat() - sideWidth * 2) / 2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(5f).toFloat(), ePaint
                )

            }
            // All steps complete. Every disc is blue, and the blue track runs to width -
            // sideWidth, which equals width5 (920 in the example). There is no grey track and no
            // junction dot.
            5 -> {
                canvas.drawCircle(
                    width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )

                canvas.drawCircle(
                    width2,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )
                canvas.drawCircle(
                    width3,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )
                canvas.drawCircle(
                    width4,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )
                // Disc 5 is blue only in this case; cases 1 to 4 draw it as a grey ring.
                canvas.drawCircle(
                    width5,
                    DisplayUtils.dip2px(18f).toFloat(),
                    DisplayUtils.dip2px(15f).toFloat(),
                    ePaint
                )
                //进度线已完成效果
                canvas.drawLine(
                    DisplayUtils.dip2px(10f)
                        .toFloat() + width1,
                    DisplayUtils.dip2px(18f).toFloat(),
                    (width - sideWidth).toFloat(),
                    DisplayUtils.dip2px(18f).toFloat(), ePaint
                )

                // All five digits are drawn after the track, so the blue line reaching into discs
                // 2 to 5 stays behind them.
                canvas.drawText(
                    "1",
                    width1,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                canvas.drawText(
                    "2",
                    width2,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                canvas.drawText(
                    "3",
                    width3,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                canvas.drawText(
                    "4",
                    width4,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
                canvas.drawText(
                    "5", width5,
                    DisplayUtils.dip2px(24f).toFloat(),
                    cPaint
                )
            }
            else -> throw IllegalArgumentException("The value must be Int between 1 to 5 ")
        }
    }

}
