/*
 * Draws a fixed-size page indicator with one slot per page. The slot at position is a short
 * segment drawn with mPaint, and every other slot is a dot drawn with cPaint. Each constructor
 * reads total and position from XML attributes. Callers may change either value later and then
 * call update to redraw. onDraw sets startX from the view width before drawing any slot, and
 * drawCircle and drawLine both rely on it.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import kotlin.properties.Delegates

class PageIndicatorView : View {

    /**
     * Paints the current-position segment and its two end dots; initView sets its colour and 4-dip
     * stroke.
     */
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reading these before assignment throws. position is zero-based, because onDraw compares it
     * with the slot index i.
     */
    var total by Delegates.notNull<Int>()
    var position by Delegates.notNull<Int>()
    /**
     * Left edge of the indicator; it only has a value once onDraw has run.
     */
    private var startX by Delegates.notNull<Int>()

    constructor(context: Context?) : super(context) {
        initView(context, null)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context, attributeSet)
    }

    /**
     * dipRadius only shifts the dot sideways; the dot itself always has a 2-dip radius and sits at
     * a height of 5 dip. onDraw passes 12 before the current slot and 18 after it.
     */
    private fun drawCircle(canvas: Canvas, dipRadius: Float, i: Int) {
        val radius: Int = DisplayUtils.dip2px(dipRadius)
        val cx: Float = (startX + radius + DisplayUtils.dip2px((i * 6).toFloat())).toFloat()
        canvas.drawCircle(
            cx, DisplayUtils.dip2px(5f).toFloat(), DisplayUtils.dip2px(2f).toFloat(), cPaint
        )
    }

    /**
     * Draws slot i as a segment from startX + 12 + 6i to startX + 18 + 6i dip, capped by a dot at
     * each end. With total 3 and position 1, the slots land at 12, 18–24 and 30 dip, so each gap
     * is 6 dip.
     */
    private fun drawLine(canvas: Canvas, i: Int) {
        val diameter: Int = DisplayUtils.dip2px(12f)
        val point = diameter + startX + DisplayUtils.dip2px((i * 6).toFloat())
        val end = startX + DisplayUtils.dip2px(18f) + DisplayUtils.dip2px((i * 6).toFloat())
        canvas.drawLine(
            point.toFloat(),
            DisplayUtils.dip2px(5f).toFloat(),
            end.toFloat(),
            DisplayUtils.dip2px(5f).toFloat(),
            mPaint
        )
        canvas.drawCircle(
            (startX + DisplayUtils.dip2px(12f) + DisplayUtils.dip2px((i * 6).toFloat())).toFloat(),
            DisplayUtils.dip2px(5f).toFloat(),
            (DisplayUtils.dip2px(2f)).toFloat(),
            mPaint
        )
        canvas.drawCircle(
            (startX + DisplayUtils.dip2px(18f) + DisplayUtils.dip2px((i * 6).toFloat())).toFloat(),
            DisplayUtils.dip2px(5f).toFloat(),
            (DisplayUtils.dip2px(2f)).toFloat(),
            mPaint
        )
    }

    private fun initView(context: Context?, attributeSet: AttributeSet?) {
        mPaint.setColor(Color.parseColor("#FFE054"))
        mPaint.strokeWidth = DisplayUtils.dip2px(4f).toFloat()
        cPaint.setColor(Color.parseColor("#CCCCCC"));
        val obtainStyledAttributes: TypedArray = context!!.obtainStyledAttributes(
            attributeSet,
            R.styleable.PageIndicatorView
        )
        // By default there are 3 pages, with index 1 current.
        total = obtainStyledAttributes.getInt(R.styleable.PageIndicatorView_pivTotal, 3)
        position = obtainStyledAttributes.getInt(R.styleable.PageIndicatorView_pivPosition, 1)
        if (total < position) {
            throw IllegalArgumentException("总数不能少于当前位置")
        }
        obtainStyledAttributes.recycle()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.WHITE)
        // set once the current position's line has been drawn
        var passedCurrent = false
        var i = 0
        // For total 3, the start lies 21 dip left of the horizontal centre.
        startX = (width / 2) - DisplayUtils.dip2px((12 + 3 * total).toFloat());
        // Both branches run exactly total iterations, so i goes from 0 to total − 1.
        if (total % 2 == 0) {
            val half = total / 2
            for (step in -half until half) {
                if (position == i) {
                    drawLine(canvas, i)
                    passedCurrent = true
                } else if (passedCurrent) {
                    drawCircle(canvas, 18f, i)
                } else {
                    drawCircle(canvas, 12f, i)
                }
                i++
            }
        } else {
            val half = (total - 1) / 2;
            for (step in -half..half) {
                if (position == i) {
                    drawLine(canvas, i)
                    passedCurrent = true
                } else if (passedCurrent) {
                    drawCircle(canvas, 18f, i)
                } else {
                    drawCircle(canvas, 12f, i)
                }
                i++
            }
        }
    }

    /**
     * Always reports 50 by 10 dip and ignores the specs; the 5-dip drawing height is the vertical
     * middle.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(DisplayUtils.dip2px(50f), DisplayUtils.dip2px(10f));
    }

    /**
     * postInvalidate allows a redraw to be requested from a non-UI thread.
     */
    fun update() {
        postInvalidate()
    }
}
