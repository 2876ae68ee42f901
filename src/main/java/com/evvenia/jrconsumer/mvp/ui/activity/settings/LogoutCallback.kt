/*
 * Takes the logout request's result and moves the activity to its third step: an empty-string
 * result shows the success group, the filled step marker and a notice naming the date from
 * getDate(30); any other value shows the error group with buttons to leave or retry verification.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.graphics.Color
import android.view.View

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick

import app.session.UserSession

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

import timber.log.Timber

class LogoutCallback(
    private val reason: String,
    private val activity: WriteOffActivity,
    private val dialog: Dialog
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        Timber.d("参数-> ${UserSession.getInstance().userId2}  $reason")
        // Only a value equal to the empty string counts as success; any other value, including a
        // non-string, takes the failure branch.
        if (it == "") {
            activity.threeSuccessGroup.visibility = View.VISIBLE
            activity.flag = 2
            activity.tvPageTitle.text = "账号注销完成"
            activity.three.imageResource = R.drawable.ic_write_three_fill
            activity.threeTv.textColor = Color.parseColor("#3D3D3D")
            activity.hintTV.text = "温馨提示：\n" +
                    "尊敬的客户，您好！您已完成注销流程。\n" +
                    "您有30天的静默期，在此期间：\n" +
                    "1、如果您没有成功登录示例家装服务，系统将在${activity.getDate(30)}注销您的账号；\n" +
                    "2、如果您重新成功登录了示例家装服务，则表示您放弃注销。"
            // The return button is wired only after success, so it clears the session and goes
            // home through GoHomeClick with the same dialog.
            activity.returnTV.singleClick { GoHomeClick(dialog, activity)(it) }
        } else {
            activity.threeErrorGroup.visibility = View.VISIBLE
            activity.tvPageTitle.text = "账号注销失败"
            activity.errorReturn.singleClick { KillActivityClick(activity)(it) }
            // Retry goes back through RetryVerifyClick, which restores the verification step
            // rather than resending the logout.
            activity.atOnce.singleClick { RetryVerifyClick(activity)(it) }
        }
    }
}
