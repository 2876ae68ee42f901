/*
 * Click handler that only dismisses the dialog it was built with.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.view.View

class InitDismissClick(val dialog: Dialog) : (View?) -> Unit {
    override fun invoke(view: View?) {
        dialog.dismiss()
    }
}
