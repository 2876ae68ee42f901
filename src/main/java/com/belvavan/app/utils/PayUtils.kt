/*
 * Starts a payment by passing an opaque payment string to one of several client SDKs. payWX,
 * payAliPay and payAliPayMiniPro wrap the string in a UnifyPayRequest that differs only in its
 * payChannel code and send it through the UnifyPayPlugin instance. payWXMiniPro instead opens a
 * WeChat mini program with the string in its page path, and payCloudQuickPay passes it straight to
 * UPPayAssistEx.
 */
package com.belvavan.app.utils

import android.content.Context
import android.util.Log
import com.solriren.thridlogin.ThridUtils
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.torbebex.common.utils.AppUtil
import com.torbebex.common.utils.LogUtils
import com.belvavan.app.alipay.AlipayCallbackActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx

object PayUtils {
    /**
     * 微信支付
     */
    fun payWX(context: Context,  appPayRequest: String?,
                        listener: UnifyPayListener?){
        val request = UnifyPayRequest()
        // appPayRequest goes to the plugin unchanged and may be null.
        request.payChannel = "01"
        request.payData = appPayRequest
        // Logs the raw payment data at debug level.
        LogUtils.d("WXPAY",request.payData)
        UnifyPayPlugin.getInstance(context)
            .setListener(listener)
            .sendPayRequest(request)
    }

    /**
     * 微信小程序支付
     */
    fun payWXMiniPro(context: Context, appPayRequest: String?){
        val wxentryapi =
            WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = ThridUtils.getSmallProgramId() // 填小程序原始id
        // A null appPayRequest becomes the text "null" in this path.
        req.path = "pay/pages/outsidePay/index?payData=$appPayRequest"  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // The mini-program type follows AppUtil.isDebug() at the moment of the call.
        if (AppUtil.isDebug()){
            req.miniprogramType = 2 //体验版
        }else{
            req.miniprogramType = 0 //正式版
        }
        wxentryapi.sendReq(req)
    }

    fun payAliPay(context: Context, appPayRequest: String?,
                           listener: UnifyPayListener?){
        val request = UnifyPayRequest()
        // Same flow as payWX but with channel "02" and no logging.
        request.payChannel = "02"
        request.payData = appPayRequest
        UnifyPayPlugin.getInstance(context)
            .setListener(listener)
            .sendPayRequest(request)
    }

    fun payAliPayMiniPro(context: Context, appPayRequest: String?,
                                  listener: UnifyPayListener?){
        Log.d("payOrder","支付宝${appPayRequest}")
        val request = UnifyPayRequest()
        request.payChannel =  "04"
        request.payData = appPayRequest
        // The listener is stored on AlipayCallbackActivity, not set on the plugin, so each call
        // replaces whatever listener an earlier call left there.
        AlipayCallbackActivity.listener = listener
        UnifyPayPlugin.getInstance(context)
            .sendPayRequest(request)
    }
    fun payCloudQuickPay(context: Context, appPayRequest: String?,
                                  listener: UnifyPayListener?){
        Log.d("payOrder","银联${appPayRequest}")
        // Skips UnifyPayPlugin and passes appPayRequest directly to UPPayAssistEx, with the two
        // middle arguments null and the mode string "00".
        UPPayAssistEx.startPay(context, null, null, appPayRequest, "00");
    }
}
