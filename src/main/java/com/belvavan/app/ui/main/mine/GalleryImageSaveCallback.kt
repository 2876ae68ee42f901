/*
 * When the image loader delivers a bitmap, this creates a timestamp-named JPEG entry in the shared
 * image store, writes the bitmap into it at full quality and shows a toast. On Android 10 and
 * later the entry goes under the Pictures relative path. Earlier versions register an explicit
 * file path in the public Pictures directory. A null insert result skips both writing and the
 * toast.
 */
package com.belvavan.app.ui.main.mine

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.transition.Transition
import imagetarget.BitmapTargetCallback
import java.io.File
import java.io.OutputStream

class GalleryImageSaveCallback(private val activity: AiGenerateTxtActivity) : BitmapTargetCallback<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val filename = "image_${System.currentTimeMillis()}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }

        val contentResolver: ContentResolver = activity.contentResolver
        var imageUri: Uri? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            // 兼容旧版本
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // The directory must exist before its file path is registered for the entry.
            if (!picturesDir.exists()) picturesDir.mkdirs()
            val file = File(picturesDir, filename)
            contentValues.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        }

        imageUri?.let {
            try {
                // use closes the stream even if compress throws. A null stream skips writing but
                // still reaches the success toast.
                contentResolver.openOutputStream(it)?.use { outputStream: OutputStream ->
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                ToastUtils().apply { setNotUseSystemToast(); show(2132020182) }
            } catch (e: Exception) {
                // An exception from opening or writing the stream lands here and shows a failure
                // toast instead.
                e.printStackTrace()
                ToastUtils().apply { setNotUseSystemToast(); show("保存图片失败") }
            }
        }
    }
}
