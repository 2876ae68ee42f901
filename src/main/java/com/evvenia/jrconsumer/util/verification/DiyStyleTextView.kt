/*
 * A text view that colors every match of a regex in the text it is given. setText is overridden to
 * pass all text through setTextStyle, which wraps each match in a span drawn in the stored color.
 * setColorRegex must therefore be called before the text is set, or setTextStyle must be called
 * afterwards with refresh set to true.
 */
package com.evvenia.jrconsumer.util.verification

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * These two lists run in parallel: entry i holds the start offset and text of the i-th match.
     * They are refilled on each styling pass.
     */
    private val indexArr = mutableListOf<Int>()
    private val strArr = mutableListOf<String>()
    private var colorRegex = ""
    private var color = 0

    /*****
     * 设置需要显示颜色的 Regex 正则
     * @param colorRegex 需要显示颜色的正则
     * @param color TextView 显示的颜色
     */
    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        // LinkMovementMethod routes touches to ClickableSpans; without it, the spans only change
        // color.
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    /*****
     * 设置 TextView 显示的样式
     * @param text TextView 显示的内容
     * @param refresh 是否需要刷新 TextView
     *
     * TextViewClickSpan内部点击方法未实现
     */
    fun setTextStyle(text: CharSequence, refresh: Boolean): CharSequence? {
        // Empty text gets no spans and is returned as it is.
        if (TextUtils.isEmpty(text)) {
            if (refresh) {
                setText(text)
            }
            return text
        }
        val spannableStringBuilder = SpannableStringBuilder(text)

        // colorRegex may still be unset while the superclass constructor calls setText
        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear()
            strArr.clear()
            // Example: the regex \d+ on "call 110 now" finds "110" at 5, giving a span from 5 up
            // to 8.
            val matcher = Pattern.compile(colorRegex).matcher(text)

            while (matcher.find()) {
                strArr.add(matcher.group())
                indexArr.add(matcher.start())
            }

            indexArr.size.let {
                for (i in 0 until it) {
                    val start = indexArr[i]
                    val span = strArr[i]

                    spannableStringBuilder.setSpan(
                        TextViewClickSpan(clickText = span),
                        start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        if (refresh) {
            setText(spannableStringBuilder)
        }

        return spannableStringBuilder
    }

    /**
     * All text, whether set from code or XML, is styled here with refresh off, since refresh would
     * call setText again.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(setTextStyle(text, false), type)
    }

    inner class TextViewClickSpan(private val clickText: String) : ClickableSpan() {
        override fun onClick(widget: View) {

        }

        /**
         * super is not called, so the span drops the default link color and underline. It reads
         * the view's current color field each time it draws.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }

}
