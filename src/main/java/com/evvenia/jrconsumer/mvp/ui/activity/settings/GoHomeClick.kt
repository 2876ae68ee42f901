/*
 * Click handler that clears the session, closes the dialog, opens MainActivity with showFragment
 * set to "0" and calls killMyself on the activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.view.View

import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity

import app.session.UserSession

import org.jetbrains.anko.startActivity

/**
 * 返回首页
 */
class GoHomeClick(val dialog: Dialog, val activity: WriteOffActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // Clearing comes first, so the session is already gone when the next screen starts.
        UserSession.getInstance().clearSession()
        dialog.dismiss()
        activity.startActivity<MainActivity>(
            "showFragment" to "0"
        )
        activity.killMyself()
    }
}
