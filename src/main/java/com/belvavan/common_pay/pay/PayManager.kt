/*
 * Dispatches a parsed payment response to the handler for the chosen pay type. Each handled type
 * first notifies the optional selection callback. It then either passes the request to a PayUtils
 * method, as JSON or as just its tn, or opens the in-app web page route with the request's
 * redirectUrl. Unhandled types do nothing, and a null context or response returns before any
 * callback runs.
 */
package com.belvavan.common_pay.pay

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.chinaums.pppay.unify.UnifyPayListener
import com.google.gson.Gson
import com.belvavan.quateza.bclient.web.WebViewFromSource

class PayManager {
    /*
    * 支付方式选择回调
    * */
    interface PayTypeSelectCallBack {
        fun onSelectBack(payType: PayType)
    }

    companion object {
        /*
        * 跳转到指定支付
        * */
        fun jumpPay(
            payType: PayType,
            context: Context?,
            pay: Pay?,
            listener: UnifyPayListener?,
            back: PayTypeSelectCallBack? = null
        ) {
            if (null == context || null == pay) return
            when (payType) {
                PayType.ALIPAY, PayType.HUABEIPAY -> {//支付宝
                    back?.onSelectBack(payType)
                    // Gson writes the nested request using its SerializedName keys. A null
                    // appPayRequest becomes the JSON text null.
                    PayUtils.payAliPayMiniPro(context, Gson().toJson(pay.appPayRequest), listener)
                }

                PayType.WXPAY -> {//微信支付
                    back?.onSelectBack(payType)
                    PayUtils.payWX(context, Gson().toJson(pay.appPayRequest), listener)
                }

                PayType.CLOUDPAY, PayType.UNIONPAY -> {//银联
                    back?.onSelectBack(payType)
                    // Only the tn field is passed here, and it is null when the request is absent.
                    PayUtils.payCloudQuickPay(context, pay.appPayRequest?.tn, listener)
                }

                PayType.MACAUWXPAY, PayType.MACAUALIPPAY, PayType.LCBCPOSPAY, PayType.LCBCEPAY -> {//澳门、LCBC支付
                    back?.onSelectBack(payType)
                    ARouter.getInstance()
                        .build("/app/WebViewActivity")
                        .withString("url", pay.appPayRequest?.redirectUrl)
                        .withString("title", "支付")
                        .withString("fromSource", WebViewFromSource.PAY.value)
                        .withBoolean("handlerBack", false)
                        .navigation()
                }

                else -> {}
            }
        }
    }
}
