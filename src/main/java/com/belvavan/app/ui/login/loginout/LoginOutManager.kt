/*
 * Ends a login: loginOut asks the server through LoginService and, only on success, clears local
 * state in unifyClearCache, while clearCache clears locally without a request. unifyClearCache
 * clears the session, web storage, the IM login and token, app login data and all open activities,
 * then reports success with an empty string.
 */
package com.belvavan.app.ui.login.loginout

import android.content.Context
import com.belvavan.app.AppConfig
import com.belvavan.app.im.IMManager
import com.belvavan.app.service.LoginMode
import com.belvavan.app.service.LoginService
import com.belvavan.app.utils.ActivityStack
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.tencent.smtt.sdk.WebStorage
import app.session.UserSession

class LoginOutManager {

    internal fun unifyClearCache(back: LoginOutCallBack?) {
        UserSession.getInstance().clearSession()
        clearMsg()
        IMManager.InstanceHolder.instance.logout()
        AppConfig.setIMToken("")
        AppConfig.logout()
        ActivityStack.finishAll()
        back?.onSuccess("")
    }


    fun loginOut(context: Context, callBack: LoginOutCallBack) {
        val mode = LoginMode(context)
        mode.request((mode.createService() as LoginService).loginout(), object : ApiObserver<String>(context) {
            override fun onSuccessReq(t: String) {
                unifyClearCache(callBack)
            }

            // A failed request leaves every local login item in place and hands the exception to
            // the caller.
            override fun onError(e: ApiException?) {
                callBack.onError(e)
            }
        })
    }

    private fun clearMsg() {
        try {
            // Any exception from deleting web storage is swallowed so the rest of the logout still
            // runs.
            WebStorage.getInstance().deleteAllData()
        } catch (e: Exception) {
        }
    }

    /**
     * 不请求服务端，仅清除本地登录数据
     */
    fun clearCache() {
        // A null callback means no result is reported.
        unifyClearCache(null)
    }
}
