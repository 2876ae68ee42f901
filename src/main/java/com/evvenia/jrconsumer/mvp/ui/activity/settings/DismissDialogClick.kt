/*
 * Click handler that closes the given dialog and does nothing else.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.view.View

/**
 * 关闭弹窗
 */
class DismissDialogClick(val dialog: Dialog) : (View?) -> Unit {
    override fun invoke(view: View?) {
        dialog.dismiss()
    }
}
