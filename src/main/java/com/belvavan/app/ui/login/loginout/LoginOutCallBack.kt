package com.belvavan.app.ui.login.loginout

import com.belvavan.common_http.ApiException

/** What LoginOutManager.loginOut reports: success once the local log-in data is cleared, or the server's error. */
interface LoginOutCallBack {
    fun onSuccess(s: String?)

    fun onError(e: ApiException?)
}
