/*
 * Each run asks the presenter for auth status. The success action stops polling, and the interval
 * action reposts this same runnable.
 */
package com.belvavan.app.ui.main.mine

class AuthPollRunnable(private val activity: AiGenerateTxtActivity) : Runnable {
    override fun run() {
        (activity.presenter as com.belvavan.app.ui.main.mine.AiGenerateTxtActivityPresenter)
            .getRedBookIsAuth(
                AuthSuccessAction(activity, this),
                AuthIntervalAction(activity, this)
            )
    }
}
