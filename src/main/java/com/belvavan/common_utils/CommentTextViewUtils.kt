/*
 * Puts a small grey tag after a title in a TextView by drawing the tag into a bitmap and embedding
 * that bitmap as an ImageSpan. A temporary LinearLayout holding one TextView is measured without
 * limits, laid out, and captured through the drawing cache. The captured image then stands in for
 * the tag characters in the spanned text.
 */
package com.belvavan.common_utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 可以在textview后添加一段灰色的文字
 */
class CommentTextViewUtils {


    companion object{
         fun addCommentTextView(
            mContext: Context,
            target: TextView,
            title: String,
            tag: String
        ) {
            var title_paddingPx = "$title   "
            if (TextUtils.isEmpty(title_paddingPx)) {
                title_paddingPx = ""
            }
            // For title "Hi" and tag "new", s is "Hi   new" and the span covers indices 5 to 8,
            // replacing "new" with the image.
            val s = title_paddingPx + tag
            target.gravity = Gravity.CENTER_VERTICAL
            val layout = LinearLayout(mContext)
            val textTagView = TextView(mContext)
            textTagView.text = tag
            textTagView.textSize = 13f
            textTagView.setTextColor(Color.parseColor("#999999"))
            textTagView.includeFontPadding = false
            // Padding values are raw pixels, not dp.
            textTagView.setPadding(0, 4, 12, 0)
            textTagView.gravity = Gravity.CENTER_VERTICAL
            layout.addView(textTagView, LinearLayout.LayoutParams(-2, -2))

            //build drawing cache
            layout.isDrawingCacheEnabled = true
            // UNSPECIFIED on both axes lets the tag text take its natural size.
            layout.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // The width adds 18 pixels past the measured text, leaving blank space on the right of
            // the image.
            layout.layout(0, 0, textTagView.measuredWidth + 18, textTagView.measuredHeight)
            // The bitmap is taken from the cache before the cache is destroyed on the next line.
            val drawingCache = Bitmap.createBitmap(layout.drawingCache)
            layout.destroyDrawingCache()

            //set span
            val icon = ImageSpan(mContext, drawingCache)
            val builder = SpannableStringBuilder(s)
            builder.setSpan(
                    icon,
                    title_paddingPx.length,
                    s.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            target.text = builder
        }
    }

}
