/*
 * Click handler that dismisses the given dialog, whichever view was clicked.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Dialog
import android.view.View

internal class LoginActivityDismissCallback(private val dialogS: Dialog) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        dialogS.dismiss()
    }
}
