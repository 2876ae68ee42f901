/*
 * Confirms account cancellation: it closes the dialog, hides the first step group, removes the
 * activity's pending runnable, picks a reason from the checked option and sends a logout request
 * whose result goes to LogoutCallback.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import app.session.UserSession

import android.app.Dialog
import android.view.View


class ConfirmDialogClick(val dialog: Dialog, val activity: WriteOffActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        dialog.dismiss()
        activity.oneGroup.visibility = View.GONE
        if (activity.handler != null) {
            activity.handler!!.removeCallbacks(activity.runnable!!)
        }
        // Options are tested in order, so the first checked one wins; the fifth sends the typed
        // text, and with none checked the reason is empty.
        val reason = when {
            activity.info1.isChecked -> "房屋已装修完毕，以后不会再用"
            activity.info2.isChecked -> "房屋已装修完毕，以后使用时再注册"
            activity.info3.isChecked -> "房屋在装修中，但账号基本不用"
            activity.info4.isChecked -> "没有要装修的房屋，账号注册后一直没用"
            activity.info5.isChecked -> activity.writeET.text.toString()
            else -> ""
        }
        activity.tvPageRight.visibility = View.INVISIBLE
        activity.mPresenter!!.logout(mapOf("userId" to UserSession.getInstance().userId, "remark" to reason), LogoutCallback(reason, activity, dialog))
    }
}
