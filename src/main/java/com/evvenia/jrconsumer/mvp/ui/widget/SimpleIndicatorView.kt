/*
 * Draws a row of small dots centered horizontally, one dot for each of total, with the dot whose
 * left-to-right index equals position drawn in the darker paint. total and position come from XML
 * attributes, defaulting to 3 and 0, and can be changed later followed by a call to update to
 * redraw. The view is 10dp tall, and every dot has a 3.5dp radius, its center 5dp from the top,
 * with centers 13dp apart.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

import kotlin.properties.Delegates

class SimpleIndicatorView : View {
    constructor(context: Context?) : super(context) {
        initView(context,null)
    }



    constructor(context: Context?, set: AttributeSet?) : super(context, set) {
        initView(context,set)
    }

    constructor(context: Context?, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        initView(context, set)
    }
    /**
     * mPaint draws the selected dot, and cPaint draws all the others.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var total  by Delegates.notNull<Int>() //总的指示点
    var position by Delegates.notNull<Int>() //选中的指示点

    private fun initView(context: Context?, set: AttributeSet?) {
        mPaint.color = Color.parseColor("#4b4b4b")
        cPaint.color = Color.parseColor("#CCCCCC")
        // context!! throws if context is null. With a null AttributeSet, as the one-argument
        // constructor passes, both reads fall back to their defaults.
        context!!.obtainStyledAttributes(set, R.styleable.SimpleIndicatorView).let {
            total = it.getInt(R.styleable.SimpleIndicatorView_total,3)
            position = it.getInt(R.styleable.SimpleIndicatorView_position, 0)
            // A position equal to total, or a negative one, passes this check; because dot indices
            // run from 0 to total - 1, such a position highlights no dot.
            if(total < position){
                throw IllegalArgumentException("总数不能少于当前位置")
            }
            it.recycle()
        }

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the height is fixed here, at 10dp in pixels.
        setMeasuredDimension(widthMeasureSpec, DisplayUtils.dip2px(10f))
    }

    /**
     * forEachIndexed numbers the dots 0, 1, 2… from left to right, and that index, not i, is what
     * gets compared with position. For an odd count such as total 3, i runs -1..1, giving centers
     * at center - 13dp, center and center + 13dp.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.WHITE)
        // For an even count such as total 4, i runs -2..1. Negative i gives center - 6.5dp +
        // 13dp·(i+1), which is -19.5dp and -6.5dp; other i gives center + 6.5dp + 13dp·i, which is
        // +6.5dp and +19.5dp. The row is symmetric and no dot sits at the center.
        if(total % 2 == 0) {
            //偶数个点 左边开始
            (-total / 2 until total / 2).forEachIndexed { index, i ->

                canvas.drawCircle(
                    if (i < 0) {
                        (width / 2 - DisplayUtils.dip2px(6.5f)).toFloat() + DisplayUtils.dip2px(13f * (i + 1))
                    } else {
                        (width / 2 + DisplayUtils.dip2px(6.5f)).toFloat() + DisplayUtils.dip2px(13f * i)
                    },
                    DisplayUtils.dip2px(5f).toFloat(),
                    DisplayUtils.dip2px(3.5f).toFloat(),
                    if (position == index) mPaint else cPaint
                )
            }
        } else {
            //奇数个点
            (-((total - 1) / 2)..(total - 1) / 2).forEachIndexed { index, i ->

                canvas.drawCircle(
                    if (i < 0) {
                        (width / 2).toFloat() + DisplayUtils.dip2px(13f * i)
                    } else {
                        (width / 2).toFloat() + DisplayUtils.dip2px(13f * i)
                    },
                    DisplayUtils.dip2px(5f).toFloat(),
                    DisplayUtils.dip2px(3.5f).toFloat(),
                    if (position == index) mPaint else cPaint
                )
            }
        }
    }

    /**
     * Changing total or position does not invalidate the view by itself, so call this afterwards.
     * postInvalidate can be called from a non-UI thread.
     */
    fun update() {
        this.postInvalidate()
    }
}
