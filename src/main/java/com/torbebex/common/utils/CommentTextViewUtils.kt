/*
 * Turns a short tag into a grey label image and appends it to a title in a TextView. The tag is
 * laid out in a throwaway LinearLayout holding one TextView, measured at its natural size and
 * copied to a bitmap from the drawing cache. The bitmap then replaces the tag's characters through
 * an ImageSpan.
 */
package com.torbebex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class CommentTextViewUtils {
    companion object {

        fun addCommentTextView(mContext: Context, target: TextView, title: String, tag: String) {
            var title = title
            // Three spaces separate the title text from the tag image. For title "Hi" and tag
            // "New", the text becomes "Hi   New" and the span covers characters 5 to 8.
            title = "$title   "
            if (TextUtils.isEmpty(title)) {
                title = ""
            }
            val resultContentStr = title + tag
            target.gravity = Gravity.CENTER_VERTICAL
            val layout = LinearLayout(mContext)
            val view = TextView(mContext)
            view.text = tag
            view.textSize = 13f
            view.setTextColor(Color.parseColor("#999999"))
            view.includeFontPadding = false
            view.setPadding(0, 4, 12, 0)
            view.gravity = Gravity.CENTER_VERTICAL
            layout.addView(view, LinearLayout.LayoutParams(-2, -2))
            layout.isDrawingCacheEnabled = true
            // Zero specs are UNSPECIFIED, so the label measures at its natural size.
            layout.measure(0, 0)
            val width = view.measuredWidth
            val height = view.measuredHeight
            // The extra 18 pixels widen the bitmap past the measured text width and its 12-pixel
            // right padding.
            layout.layout(0, 0, width + 18, height)
            // The cache is copied before it is destroyed, so the span keeps its own bitmap.
            val bitmap = Bitmap.createBitmap(layout.drawingCache)
            layout.destroyDrawingCache()
            val span = ImageSpan(mContext, bitmap)
            val recommendSpan = SpannableStringBuilder(resultContentStr)
            // The image replaces only the tag characters, and the padded title stays as plain
            // text.
            recommendSpan.setSpan(
                    span,
                    title.length,
                    resultContentStr.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            target.text = recommendSpan
        }
    }
}
