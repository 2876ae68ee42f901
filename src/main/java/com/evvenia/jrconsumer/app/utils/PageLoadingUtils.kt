package com.evvenia.jrconsumer.app.utils

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import java.lang.ref.WeakReference

/** The one loading dialog that a screen shows while it submits. */
object PageLoadingUtils {
    private var dialog: WeakReference<ProgressDialog>? = null

    fun showProgressDialog(context: Context, cancelable: Boolean, message: String?, onCancel: DialogInterface.OnCancelListener?) {
        dismissLoading()
        dialog = WeakReference(ProgressDialog(context).apply {
            setMessage(message)
            setCancelable(cancelable)
            setOnCancelListener(onCancel)
            show()
        })
    }

    fun dismissLoading() {
        try {
            dialog?.get()?.takeIf { it.isShowing }?.dismiss()
        } catch (e: IllegalArgumentException) {
            // The window of the dialog is already gone with its screen.
        }
        dialog = null
    }
}
