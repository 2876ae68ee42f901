/*
 * Asks the presenter to unbind the account, passing a callback that resets the local bound state.
 */
package com.belvavan.app.ui.main.mine

class UnbindRedBookAction(private val activity: AiGenerateTxtActivity) : () -> Unit {
    override fun invoke() {
        (activity.presenter as com.belvavan.app.ui.main.mine.AiGenerateTxtActivityPresenter)
            .unbindRedBook(UnbindRedBookSuccessCallback(activity))
    }
}
