package com.evvenia.jrconsumer.app.extension

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evvenia.jrconsumer.util.PdfOkHttpUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.mvp.IView
import com.luck.picture.lib.PictureSelector
import java.io.File

/**
 * Runs [block] for a click unless this view's previous click ran it less than [time] ms before,
 * so a double tap opens a page or sends a request once.
 */
fun <T : View> T.singleClick(time: Long = 800, block: (T) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var last = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= time) {
                last = now
                block(this@singleClick)
            }
        }
    })
}

fun <T : View> T.singleClick(onSingleClick: (T) -> Unit) = singleClick(800, onSingleClick)

fun ImageView.loadImage(url: Any?) {
    Glide.with(this).load(url).into(this)
}

/** Loads a picture with [placeholder] meanwhile and on failure, cut to a circle if [circle]. */
fun ImageView.loadImage(url: Any?, placeholder: Int, circle: Boolean) {
    var options = RequestOptions().placeholder(placeholder).error(placeholder)
    if (circle) options = options.circleCrop()
    Glide.with(this).load(url).apply(options).into(this)
}

fun showInputWindow(editText: EditText, context: Context, show: Boolean) {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (show) {
        editText.requestFocus()
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    } else {
        manager.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}

/** One fix with its address, at the best accuracy. */
fun initSettings(client: AMapLocationClient) {
    val option = AMapLocationClientOption()
    option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
    option.isOnceLocation = true
    option.isNeedAddress = true
    client.setLocationOption(option)
}

/**
 * Downloads [url] to [path] + [fileName] in the app's external files, with the view's loading
 * state meanwhile, and runs [onDone] on the main thread once the file is there.
 */
fun downloadFile(activity: Activity, url: String, fileName: String, path: String, view: IView, onDone: () -> Unit) {
    view.showLoading()
    PdfOkHttpUtils.initialize().downloadNamedFile(url, File(path).name, fileName, activity,
        object : PdfOkHttpUtils.OnDownloadListener {
            override fun onDownloadFailed(exc: Exception) {
                activity.runOnUiThread {
                    view.hideLoading()
                    view.showMessage(exc.message ?: exc.toString())
                }
            }

            override fun onDownloadSuccess(file: File) {
                activity.runOnUiThread {
                    view.hideLoading()
                    onDone()
                }
            }

            override fun onDownloading(progress: Int) {
            }
        })
}

/**
 * Plays a video. Remote videos are cached under the app's external "video" directory using the
 * URL's file name and are downloaded only when not cached yet. Local paths are played directly.
 */
fun openVideo(activity: BaseActivity<*>, videoUrl: String, view: IView) {
    if (videoUrl.startsWith("http")) {
        val fileName = videoUrl.getUrlFileName()
        if (fileName.isNotEmpty()) {
            // getExternalFilesDir can return null, for example when storage is unavailable. Then
            // nothing is played.
            activity.getExternalFilesDir("video")?.apply {
                val path = this.toString() + File.separator
                if (File(path + fileName).exists()) {
                    PictureSelector.create(activity).externalPictureVideo(path + fileName)
                } else {
                    downloadFile(activity, videoUrl, fileName, path, view) {
                        PictureSelector.create(activity).externalPictureVideo(path + fileName)
                    }
                }
            }
        }
    } else {
        PictureSelector.create(activity).externalPictureVideo(videoUrl)
    }
}
