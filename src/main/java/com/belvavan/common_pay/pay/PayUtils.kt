/*
 * Starts a payment through one of several channels. The wallet calls build a PayRequest with a
 * fixed type code and the caller's order string, then hand it to the object
 * PayManager2.getInstance returns. The two mini-program calls instead open a WeChat mini program
 * page and carry the order data in its path. The cloud quick pay passes the data straight to
 * UPPayAssistEx. This object keeps no state of its own.
 */
package com.belvavan.common_pay.pay

import android.content.Context
import android.text.TextUtils
import com.solriren.thridlogin.ThridUtils
import com.blankj.utilcode.util.LogUtils
import com.chinaums.pppay.unify.UnifyPayListener
import com.belvavan.common_pay.alipay.AlipayCallbackActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx
import com.torbebex.common.utils.AppUtil
import unifypay.PayManager2
import unifypay.PayRequest
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object PayUtils {

    private const val WX_APP_ID = "YOUR_WX_APP_ID"

    fun payAliPay(context: Context, orderPara: String?, payListener: UnifyPayListener?) {
        val request = PayRequest()
        request.payType = "02"
        request.payData = orderPara
        val payManager = PayManager2.getInstance(context)
        // The listener is assigned before pay is called, so the manager already holds it when this
        // request runs.
        payManager.listener = payListener
        payManager.pay(request)
    }

    /**
     * 微信支付统一请求方法
     *
     * @param context     上下文
     * @param wechatPayOrder 微信官方的支付对象对应的字符串
     */
    @JvmStatic
    fun payWX(context: Context, wechatPayOrder: String?, payListener: UnifyPayListener?) {
        val request = PayRequest()
        request.payType = "01"
        request.payData = wechatPayOrder
        LogUtils.a("WXPAY", wechatPayOrder)
        val payManager = PayManager2.getInstance(context)
        payManager.listener = payListener
        payManager.pay(request)
    }

    @JvmStatic
    fun payWXMiniPro(context: Context, payData: String?) {
        // A new IWXAPI is created from the fixed app id on every call; nothing is cached between
        // calls.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        //拉起的小程序的username(原始ID)
        req.userName = ThridUtils.getSmallProgramId()
        //拉起小程序页面的可带参路径
        req.path = "pay/pages/outsidePay/index?payData=$payData"
        //可选打开 开发版，体验版和正式版
        if (AppUtil.isDebug()) {
            // Debug builds pass type 2 and every other build passes 0.
            req.miniprogramType = 2
        } else {
            req.miniprogramType = 0
        }
        api.sendReq(req)
    }


    @JvmStatic
    fun payWXMiniCloudPro(context: Context, payData: String?) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        //拉起的小程序的username(原始ID)
        req.userName = ThridUtils.getSmallProgramId()
        // The original string is kept when payData is empty or is not valid JSON. A null payData
        // appears as the text null in the path, because Kotlin string templates print null that
        // way.
        var newPayData: String? = payData
        if (!TextUtils.isEmpty(payData)) {
            try {
                val jsonObject = JSONObject(payData!!)

                // For example, {"orderId":"9"} becomes an object holding orderId and CQP=1. An
                // existing CQP key is overwritten.
                jsonObject.put("CQP", 1)

                newPayData = jsonObject.toString()
            } catch (e: Exception) {
                // A parse failure is only logged, and newPayData keeps the unchanged input.
                LogUtils.e(e)
            }
        }
        //拉起小程序页面的可带参路径
        req.path = "pay/pages/outsidePay/index?payData=$newPayData"
        //可选打开 开发版，体验版和正式版
        if (AppUtil.isDebug()) {
            req.miniprogramType = 2
        } else {
            req.miniprogramType = 0
        }
        api.sendReq(req)
    }

    @JvmStatic
    fun payAliPayMiniPro(context: Context, payData: String?, payListener: UnifyPayListener?) {
        val request = PayRequest()
        request.payType = "04"
        request.payData = payData
        // Here the listener goes into AlipayCallbackActivity's static field instead of onto the
        // manager, so whatever reads that field receives it. Each call replaces the listener
        // stored by the previous one.
        AlipayCallbackActivity.payListener = payListener
        PayManager2.getInstance(context).pay(request)
    }

    @JvmStatic
    fun payCloudQuickPay(
        context: Context,
        payData: String?,
        payListener: UnifyPayListener?
    ) {
        // payData goes straight to UPPayAssistEx.startPay with two null arguments and the fixed
        // string "00". No PayRequest or manager is involved.
        UPPayAssistEx.startPay(context, null, null, payData, "00")
    }
}
