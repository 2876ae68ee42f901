/*
 * Reschedules the auth poll runnable on the activity's handler after AUTH_INTERVAL, unless the
 * activity is finishing.
 */
package com.belvavan.app.ui.main.mine

class AuthIntervalAction(
    private val activity: AiGenerateTxtActivity,
    private val authRunnable: AuthPollRunnable
) : () -> Unit {
    override fun invoke() {
        if (activity.isFinishing) return
        activity.mHandler.postDelayed(authRunnable, activity.AUTH_INTERVAL)
    }
}
