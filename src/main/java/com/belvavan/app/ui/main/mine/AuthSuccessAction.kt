/*
 * Applies a confirmed binding: it sets the authed flag, hides the auth view, refreshes the list,
 * fetches user info and logs an analytics click.
 */
package com.belvavan.app.ui.main.mine

import android.view.View
import com.belvavan.app.utils.sensor.SensorsUtilsV2

class AuthSuccessAction(
    private val activity: AiGenerateTxtActivity,
    private val authRunnable: AuthPollRunnable
) : () -> Unit {
    override fun invoke() {
        if (activity.isFinishing) return
        activity.isXhsAuthed = true
        // Removing the poll runnable ends the loop that AuthIntervalAction would otherwise keep
        // reposting.
        activity.mHandler.removeCallbacks(authRunnable)
        activity.mHandler.removeCallbacks(activity.qrCodeRefreshRunnable)
        activity.xhsAuthView?.visibility = View.GONE
        activity.mAdapter.notifyDataSetChanged()
        activity.getRedBookUserInfo()
        SensorsUtilsV2.click("AI图文首页", "AIarticle", "art_red_bd", "绑定小红书账号", mapOf("bd_result" to "绑定成功"))
    }
}
