package com.evvenia.jrconsumer.app.utils

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface

/** The one loading dialog that a screen shows while it submits. */
object PageLoadingUtils {
    private var dialog: ProgressDialog? = null

    fun showProgressDialog(context: Context, cancelable: Boolean, message: String?, onCancel: DialogInterface.OnCancelListener?) {
        dismissLoading()
        dialog = ProgressDialog(context).apply {
            setMessage(message)
            setCancelable(cancelable)
            setOnCancelListener(onCancel)
            show()
        }
    }

    fun dismissLoading() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
