/*
 * Click handler for retrying after a failed cancellation: it greys the step-two marker and label,
 * shows the page-right control, resets the resend button text and calls getResendCode, then hides
 * the error group and shows the include layout under the reason title.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.graphics.Color
import android.view.View

import com.evvenia.jrconsumer.R

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

class RetryVerifyClick(val activity: WriteOffActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        activity.two.imageResource = R.drawable.ic_write_two
        activity.twoTv.textColor = Color.parseColor("#CCCCCC")
        activity.tvPageRight.visibility = View.VISIBLE
        activity.resend_sms.text = "获取验证码"
        activity.getResendCode()
        activity.threeErrorGroup.visibility = View.GONE
        activity.include.visibility = View.VISIBLE
        activity.tvPageTitle.text = "账号注销原因"
    }
}
