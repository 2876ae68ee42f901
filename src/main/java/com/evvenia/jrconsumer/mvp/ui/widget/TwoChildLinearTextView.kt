/*
 * A horizontal LinearLayout holding two TextViews side by side: a bold left text and a right text,
 * separated by a configurable gap. The XML constructors run initSrc, which reads the styled
 * attributes into the fields, and then initView, which builds the two children from those fields.
 * That order matters, since initView only copies field values. Changing a field afterwards does
 * not touch the TextViews already created. The one-argument constructor only stores the context
 * and adds no children.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

import org.jetbrains.anko.textColor

class TwoChildLinearTextView : LinearLayout  {
    /**
     * Set by every constructor and used as the context of both child TextViews.
     */
    lateinit var mContext: Context
    var leftText = ""
    /**
     * 0xFF000000 exceeds Int range, so it is a Long literal; toInt() keeps the same 32 ARGB bits
     * as an Int color.
     */
    var leftColor = 0xFF000000.toInt()
    var leftSize = 0
    var gap = 0f
    var rightText = ""
    var rightIcon = 0
    var rightColor = 0xFF000000.toInt()
    var rightSize = 0

    constructor(cn: Context) : super(cn) {
        mContext = cn
    }

    private fun initSrc(context: Context, attributeSet: AttributeSet) {
        mContext = context
        // 14sp in pixels, the size of either text when its attribute is absent.
        val defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics).toInt()
        // A missing text attribute falls back to a placeholder string, a missing size falls back
        // to defaultSize, and a missing gap falls back to 14dp. getDimensionPixelSize converts the
        // size to whole pixels. The TypedArray is recycled only after every read.
        context.obtainStyledAttributes(attributeSet, R.styleable.TwoChildLinearTextView).let {
            leftText = it.getString(R.styleable.TwoChildLinearTextView_leftText) ?: "测试1"
            leftColor = it.getColor(R.styleable.TwoChildLinearTextView_leftColor, 0xFF000000.toInt())
            leftSize =
                it.getDimensionPixelSize(R.styleable.TwoChildLinearTextView_leftSize, defaultSize)
            // The gap stays a float here and is truncated when it becomes a margin: 42.7f becomes
            // 42px.
            gap = it.getDimension(R.styleable.TwoChildLinearTextView_distance, DisplayUtils.dip2px(14f).toFloat())
            rightText = it.getString(R.styleable.TwoChildLinearTextView_rightText) ?: "测试2"
            rightColor = it.getColor(R.styleable.TwoChildLinearTextView_rightColor, 0xFF000000.toInt())
            rightSize = it.getDimensionPixelSize(R.styleable.TwoChildLinearTextView_rightSize, defaultSize)
            it.recycle()
        }

    }

    private fun initView() {
        orientation = LinearLayout.HORIZONTAL
        // The layout asks for full parent width and wraps its height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val leftTv = TextView(mContext)
        // Here LayoutParams resolves to LinearLayout.LayoutParams, copy-constructed from a
        // wrap-content pair.
        val lp1 = LayoutParams(LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))

        leftTv.typeface = android.graphics.Typeface.DEFAULT_BOLD
        // Sizes are already in pixels after initSrc, so COMPLEX_UNIT_PX is used; an sp unit here
        // would scale them a second time.
        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize.toFloat())
        leftTv.text = leftText
        leftTv.textColor = leftColor
        leftTv.layoutParams = lp1


        val rightTv = TextView(mContext)
        val lp2 = LayoutParams(LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))

        // The gap is applied only as the right child's left margin, which places that space
        // between the two texts.
        lp2.leftMargin = gap.toInt()
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize.toFloat())
        rightTv.text = rightText
        rightTv.textColor = rightColor
        rightTv.compoundDrawablePadding = DisplayUtils.dip2px(10f)
        rightTv.layoutParams = lp2

        // Children are added in this order, so the left text comes first in the horizontal row.
        this.addView(leftTv)
        this.addView(rightTv)
    }

    constructor(cn: Context, attributeSet: AttributeSet) : super(cn, attributeSet) {
        // initSrc must run before initView, because initView reads the fields that initSrc fills.
        initSrc(cn, attributeSet)
        initView()
    }

    constructor(cn: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(cn, attributeSet, defStyleAttr) {
        initSrc(cn, attributeSet)
        initView()
    }
}
