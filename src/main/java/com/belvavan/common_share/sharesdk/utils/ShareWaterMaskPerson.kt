/*
 * Stamps a text-and-avatar watermark onto a picture. saveWaterMask renders a ShareWaterMaskView
 * off screen into a bitmap and scales the source image to a 320dp square with alterSizeBitmap. It
 * then asks DisplayUtils.addWatermark to draw the mask at one of four corners, chosen by position.
 * The class has no fields, so separate calls do not affect each other.
 */
package com.belvavan.common_share.sharesdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.belvavan.common_share.sharesdk.view.ShareWaterMaskView
import com.belvavan.common_utils.DisplayUtils

class ShareWaterMaskPerson {

    /**
     * The x and y factors are independent, so the aspect ratio is not kept. For example, a 640x480
     * source asked for 320x320 gets factors 0.5 and about 0.667 and comes out 320x320.
     */
    fun alterSizeBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val widthSize = bitmap.width
        val heightSize = bitmap.height
        val scaleWidth = width.toFloat() / widthSize
        val scaleHeight = height.toFloat() / heightSize
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        // The last argument true turns on filtering while the matrix scales the image.
        val newBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return newBitmap
    }

    fun saveWaterMask(
        context: Context,
        resBitmap: Bitmap?,
        position: Int,
        text: String?,
        time: String?,
        headImg: Bitmap?,
    ): Bitmap? {
        // A missing source returns null before any view is built.
        if (resBitmap == null) {
            return null
        }
        var waterBitmap: Bitmap? = null
        // 包装图文水印控件
        val shareWaterMaskView = ShareWaterMaskView(context)
        shareWaterMaskView.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // With null or empty text, setInfoText is skipped, so headImg and time are ignored as
        // well.
        if (!TextUtils.isEmpty(text)) {
            shareWaterMaskView.setInfoText(headImg, text, time)
        }
        // The view is never attached to a window, so it must be measured and laid out by hand.
        // UNSPECIFIED lets it take its content size, and laying it out at that size gives
        // drawingCache a real area to capture.
        shareWaterMaskView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        shareWaterMaskView.layout(0, 0,
            shareWaterMaskView.measuredWidth,
            shareWaterMaskView.measuredHeight)
        shareWaterMaskView.buildDrawingCache()
        // The mask bitmap's width and height are the view's measured size, and the corner
        // arithmetic below depends on them.
        val bitmap_mask = shareWaterMaskView.drawingCache

        // The source is forced to a 320dp square whatever its original shape.
        val bitmap = alterSizeBitmap(resBitmap,
            DisplayUtils.dpToPx(context, 320f),
            DisplayUtils.dpToPx(context, 320f))

        // Positions 0 to 3 pick a corner. Any other value leaves waterBitmap null, so the method
        // returns null.
        if (position == 0) { // 左上角
            waterBitmap = context.let {
                DisplayUtils.addWatermark(
                    bitmap,
                    bitmap_mask,
                    DisplayUtils.dpToPx(it, 0f),
                    DisplayUtils.dpToPx(it, 0f)
                )
            }
        } else if (position == 1) { // 右上角
            waterBitmap = context.let {
                // x places the mask flush with the right edge, less a 0dp margin. For example, a
                // 960px-wide image with a 300px mask gives x = 660 before the margin.
                DisplayUtils.addWatermark(
                    bitmap,
                    bitmap_mask,
                    (bitmap.width - bitmap_mask.width) -
                            DisplayUtils.dpToPx(
                                it,
                                0f),
                    DisplayUtils.dpToPx(
                        it,
                        0f))
            }
        } else if (position == 2) { // 右下角
            waterBitmap =
                context.let {
                    // Both axes go to the far edge. With a 960x960 image and a 300x120 mask, the
                    // mask's top-left corner lands at (660, 840) before the margins.
                    DisplayUtils.addWatermark(
                        bitmap, bitmap_mask,
                        (bitmap.width - bitmap_mask.width) -
                                DisplayUtils.dpToPx(
                                    it,
                                    0f),
                        (bitmap.height - bitmap_mask.height) -
                                DisplayUtils.dpToPx(
                                    it,
                                    0f)
                    )
                }
        } else if (position == 3) { // 左下角
            waterBitmap =
                context.let {
                    // x uses only the margin, while y uses the bottom-edge offset, image height
                    // minus mask height.
                    DisplayUtils.addWatermark(
                        bitmap,
                        bitmap_mask,
                        DisplayUtils.dpToPx(
                            it,
                            0f),
                        (bitmap.height - bitmap_mask.height) -
                                DisplayUtils.dpToPx(
                                    it,
                                    0f)
                    )
                }
        }
        return waterBitmap
    }
}
