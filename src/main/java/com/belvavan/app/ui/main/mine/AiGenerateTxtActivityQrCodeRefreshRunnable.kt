/*
 * Fetches a QR code through the activity's presenter, shows it on the auth view, then re-posts
 * itself on the activity's handler after the refresh interval, forming a repeating loop while the
 * activity is not finishing.
 */
package com.belvavan.app.ui.main.mine

class AiGenerateTxtActivityQrCodeRefreshRunnable(private val activity: AiGenerateTxtActivity) : Runnable {

    override fun run() {
        val presenter: AiGenerateTxtActivityPresenter =
            this@AiGenerateTxtActivityQrCodeRefreshRunnable.activity.presenter as AiGenerateTxtActivityPresenter
        presenter.getRedBookQrcode({ qrCodeWrapperStr ->
            if (this@AiGenerateTxtActivityQrCodeRefreshRunnable.activity.isFinishing) return@getRedBookQrcode
            activity.xhsAuthView?.setQrCode(qrCodeWrapperStr)
            // Schedule the next refresh with this same runnable
            activity.mHandler.postDelayed(this@AiGenerateTxtActivityQrCodeRefreshRunnable, activity.QRCODE_REFRESH_INTERVAL)
        }) {
            // On failure only the error state is shown and nothing is re-posted, so the refresh
            // loop stops here.
            if (this@AiGenerateTxtActivityQrCodeRefreshRunnable.activity.isFinishing) return@getRedBookQrcode
            activity.xhsAuthView?.setQrCodeError()
        }
    }
}
