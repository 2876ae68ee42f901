/*
 * Logs one fixed error-level message on every call, whatever Boolean it receives.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import timber.log.Timber

object UserActionCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        Timber.e("埋点数据上传成功!")
    }
}
