package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.evvenia.jrconsumer.util.ImageLoader2

/**
 * The long-press sheet of the case and picture screens: "save picture" loads the picture at [url] off the main
 * thread and saves it to the album, as the photo detail screen saves its pages; "cancel" closes the sheet.
 */
class ImageSavePopup(context: Context, private val url: String) : BasePopupWindow(context) {

    private val result = Handler(Looper.getMainLooper()) {
        ToastUtils.showShort(if (it.what == ImageLoader2.SAVE_SUCCESS) "图片保存成功" else "图片保存失败,请稍后再试...")
        true
    }

    init {
        findViewById<View>(R.id.tv_concel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_save_photo).setOnClickListener {
            dismiss()
            Thread { ImageLoader2.saveImage(context, ImageLoader2.loadImage(url), result) }.start()
        }
    }

    override fun onCreateContentView(): View = inflateLayout(R.layout.save_photo_popup_view)
}
