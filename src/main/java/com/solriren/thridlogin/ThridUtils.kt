/*
 * Wraps the WeChat and Alipay SDKs to launch a WeChat mini program, start WeChat authorization and
 * run Alipay account authorization. Each WeChat call creates a fresh API object and registers an
 * app id before it sends its request. The mini-program id is chosen from two constants by the
 * build flags and the mutable isDebug switch.
 */
package com.solriren.thridlogin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.alipay.sdk.app.OpenAuthTask
import com.belvavan.app.utils.AppEnvConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.HashMap

object ThridUtils {

    const val WX_APPID = "WX_APP_ID_PLACEHOLDER"
    const val programIdRelease = "MINI_PROGRAM_ID_RELEASE_PLACEHOLDER"
    const val programIdDebug = "MINI_PROGRAM_ID_DEBUG_PLACEHOLDER"

    /**
     * Set by callers, and it only takes effect in getSmallProgramId when the build is neither
     * release nor test.
     */
    var isDebug: Boolean = false

    private fun bundleToString(bundle: Bundle?): String {
        if (null == bundle) {
            return "null"
        }
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return sb.toString()
    }

    /**
     * 跳转小程序
     * @name 小程序id
     * @path 页面path
     * @miniprogramType 类型
     */
    fun calMiniProgram(context: Context, name: String, path: String, miniprogramType: String?) {

        // 小程序类型，为空时为 0
        var miniProgramType = 0
        // An empty or null type keeps 0. Otherwise the string must parse as an Int: "2" gives 2,
        // while a non-numeric value throws NumberFormatException.
        if (!TextUtils.isEmpty(miniprogramType)) {
            miniProgramType = Integer.parseInt(miniprogramType)
        }
        //通过WXAPIFactory工厂获取IWXApI的示例
        val api = WXAPIFactory.createWXAPI(context, null)
        //将应用的appid注册到微信
        api.registerApp(WX_APPID)
        val launchMiniProgramReq = WXLaunchMiniProgram.Req()
        // An empty name falls back to getSmallProgramId, and the shorter overloads rely on this by
        // passing "".
        if (TextUtils.isEmpty(name)) {
            launchMiniProgramReq.userName = getSmallProgramId() //拉起的小程序的username
        } else {
            launchMiniProgramReq.userName = name
        }
        // An empty path leaves the request's path unset.
        if (!TextUtils.isEmpty(path)) {
            launchMiniProgramReq.path = path //拉起小程序页面的可带参路径
        }
        launchMiniProgramReq.miniprogramType = miniProgramType//拉起小程序的类型
        api.sendReq(launchMiniProgramReq)
    }

    fun getSmallProgramId(): String {
        // For example, isRelease=false, isTest=false and isDebug=true give programIdDebug, and
        // changing any one of these gives programIdRelease.
        return if (!AppEnvConfig.isRelease && !AppEnvConfig.isTest && isDebug) {
            programIdDebug
        } else {
            programIdRelease
        }

    }

    fun calMiniProgram(context: Context, path: String, miniprogramType: String) {
        calMiniProgram(context, "", path, miniprogramType)
    }

    fun calMiniProgram(context: Context, path: String) {
        calMiniProgram(context, "", path, "0")
    }

    /**
     * 调用第三方微信登录
     */
    fun callWX(context: Context, appId: String) {
        val api = WXAPIFactory.createWXAPI(context, null)

        api.registerApp(appId)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"

        api.sendReq(req)
    }

    /**
     * 第三方支付宝登录
     * @param url 得到签名的url
     */
    fun callAliPay(context: Activity, url: String, block: (ok: Boolean, msg: String, bundle: Bundle?) -> Unit) {
        // 将授权url放入map
        val map = HashMap<String, String>()
        map["url"] = url

        val task = OpenAuthTask(context)
        // Result code 9000 is reported as ok=true and every other code as ok=false, and the SDK's
        // message and bundle are forwarded unchanged either way.
        openAuthCallback = OpenAuthTask.Callback { i, s, bundle ->
            if (i == 9000) {
                block.invoke(true, s, bundle)
            } else {
                block.invoke(false, s, bundle)
            }
        }
        task.execute(
                "__solriren__",
                OpenAuthTask.BizType.AccountAuth,
                map,
                openAuthCallback, true)
    }

    /**
     * Holds the callback from the latest callAliPay call, and each call replaces it before the
     * task executes.
     */
    private lateinit var openAuthCallback: OpenAuthTask.Callback
}
