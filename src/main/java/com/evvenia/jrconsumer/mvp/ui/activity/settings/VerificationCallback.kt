/*
 * Result callback for the verification request: it logs the stored mobile and the entered code,
 * then calls the activity's TwoConfirmDialog, ignoring the result value.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import app.session.UserSession

import timber.log.Timber

class VerificationCallback(private val activity: WriteOffActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        Timber.d("数据===>   ${UserSession.getInstance().mobile2} ${activity.etVerifi.text}")
        activity.TwoConfirmDialog()
    }
}
