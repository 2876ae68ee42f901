/*
 * Draws the row's title onto a banner bitmap using the bean's stored translation, scale and
 * rotation. It saves the result as a PNG, uploads it and stores the built URL on the bean. run
 * must be called from a coroutine, and drawing, saving and the synchronous upload run on the
 * caller's dispatcher. Only the adapter refresh switches to the main thread. The adapter item at
 * position must be an ItemAiTxtBean with a non-null title, or the cast or !! throws.
 */
package com.belvavan.app.ui.main.mine

import android.graphics.Bitmap
import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.belvavan.app.bean.mine.AiImageBannerBean
import com.belvavan.app.bean.mine.ItemAiTxtBean
import app.config.ApiConfig
import com.belvavan.app.extensions.combineImageAndTextWithFont
import com.belvavan.app.extensions.saveBitmapToFile
import com.belvavan.app.utils.OssUploadUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverTextUpdater(
    private val bean: AiImageBannerBean,
    private val resource: Bitmap,
    private val activity: AiGenerateTxtActivity,
    private val position: Int
) {
    suspend fun run() {
        val tx = bean.translationX
        val ty = bean.translationY
        val sx = bean.scaleX
        val sy = bean.scaleY
        val r = bean.rotation
        val finalTx = if (tx != 0f) tx else 0f
        val finalTy = if (ty != 0f) ty else 0f
        val currentImgWidth = ScreenUtils.getScreenWidth()
        // The height also uses the screen width, so the size passed to the drawing step is square.
        val currentImgHeight = ScreenUtils.getScreenWidth()

        val text = (activity.mAdapter.data[position] as ItemAiTxtBean).titleText!!
        val textSize = SizeUtils.dp2px(25f).toFloat()

        // A colour stored on the bean wins over the activity default. Color.parseColor throws if
        // that string is malformed.
        val fontColor = if (!bean.coverTextFontColor.isNullOrEmpty()) {
            Color.parseColor(bean.coverTextFontColor)
        } else {
            activity.fontColor
        }
        // A null or empty font path on the bean falls back to the activity's default font.
        val fontPath = if (bean.coverTextFontLocalPath.isNullOrEmpty()) {
            activity.defaultFontLocalPath
        } else {
            bean.coverTextFontLocalPath
        }

        val finalBitmap = combineImageAndTextWithFont(
            resource,
            currentImgWidth,
            currentImgHeight,
            text,
            textSize,
            fontColor,
            fontPath,
            finalTx,
            finalTy,
            sx,
            sy,
            r,
            Color.BLACK,
            12f
        )

        val tempFileName = System.currentTimeMillis().toString() + ".png"
        val tempImgFile = activity.saveBitmapToFile(finalBitmap, tempFileName)

        val objectKey = OssUploadUtil.uploadFileSync(activity, tempImgFile)
        // The public URL is built from the app tag, the storage host and the object key returned
        // by the upload.
        bean.coverTextImageUrl = String.format("https://%s.%s/%s", ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com", objectKey)

        withContext(Dispatchers.Main) {
            // The update_img payload lets the adapter apply a partial update to just this row.
            activity.mAdapter.notifyItemChanged(position, "update_img")
        }
    }
}
