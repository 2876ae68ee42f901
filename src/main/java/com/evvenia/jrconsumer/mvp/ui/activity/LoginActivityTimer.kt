/*
 * Ticks the shared resend countdown once per second on activity.handler; when a tick reaches 0, it
 * shows the retry text and stops reposting.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import kotlin.jvm.internal.Ref

class LoginActivityTimer(private val time: Ref.IntRef, private val activity: LoginActivity) : Runnable {
    override fun run() {
        time.element--
        activity.resend_sms.text = "${time.element}s后重新获取"
        if (time.element > 0) activity.handler.postDelayed(this, 1000) else activity.resend_sms.text = "重新获取"

    }
}
