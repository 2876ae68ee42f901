/*
 * Shows a bottom-anchored dialog whose texts and icon reflect data.showStatus, and routes the user
 * onward from its buttons. onCreate fills the views from the status and sends every click to
 * onClick. One button requests a token from ByCarMode with a signed parameter map. On a non-empty
 * token, goAmapPay opens AgentWebActivity with a URL built from the token and order id. The other
 * button opens a shop or mall detail route. Dismissing the dialog by any path finishes the host
 * activity, so the activity's lifetime is tied to the dialog.
 */
package com.belvavan.app.ui.bycar

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.bean.bycar.ByCarAmapBean
import com.belvavan.app.bean.bycar.ByCarBean
import com.belvavan.app.service.ByCarMode
import com.belvavan.app.ui.bycar.agentweb.AgentWebActivity
import com.belvavan.app.ui.login.DigestUtils
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

import app.config.ApiConfig

import app.jsbridge.ClickGuard

import io.rong.imkit.R

import java.util.Locale

class ByCarResultDialog(
    private val mContext: Activity,
    private val data: ByCarAmapBean,
    private val eventBusKey: String?
) : Dialog(mContext, 2132084138), View.OnClickListener {

    lateinit var ivStatus: ImageView

    lateinit var tvTitle: TextView

    lateinit var tvClose: TextView

    lateinit var tvNotice: TextView

    lateinit var tvByCar: TextView

    lateinit var tvCarNotice: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624846)
        // The dialog is anchored to the bottom, full width and content height; window is taken as
        // non-null because the dialog is being created.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(2132084138)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside taps are ignored, but the back key can still cancel the dialog, which also runs
        // the dismiss listener below.
        setCanceledOnTouchOutside(false)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivStatus = findViewById(R.id.iv_status)
        tvTitle = findViewById<View>(R.id.tv_title) as TextView
        tvClose = findViewById(R.id.tv_close)
        tvNotice = findViewById(R.id.tv_notice)
        tvByCar = findViewById(R.id.tv_by_car)
        tvCarNotice = findViewById(R.id.tv_car_notice)
        ivClose.setOnClickListener(this)
        tvClose.setOnClickListener(this)
        tvByCar.setOnClickListener(this)
        tvCarNotice.setOnClickListener(this)
        // Finishing the host here means every button that calls dismiss also closes the activity,
        // including the token path, whose callback then arrives after finish has been requested.
        setOnDismissListener {
            mContext.finish()
        }
        val showStatus = data.showStatus
        // An empty or null showStatus skips every branch, leaving the layout's default texts, icon
        // and car-notice visibility.
        if (!TextUtils.isEmpty(showStatus)) {
            when (showStatus) {
                "0" -> {
                    tvTitle.text = context.getString(2132020759)
                    tvNotice.text = context.getString(2132022194)
                    tvCarNotice.visibility = View.GONE
                    ivStatus.setImageResource(2131231469)
                }
                "5", "6", "7" -> {
                    tvTitle.text = context.getString(2132020753)
                    tvNotice.text = context.getString(2132021173)
                    tvCarNotice.visibility = View.VISIBLE
                    ivStatus.setImageResource(2131231470)
                }
                else -> {
                    tvTitle.text = context.getString(2132020756)
                    tvNotice.text = context.getString(2132020502)
                    tvCarNotice.visibility = View.GONE
                    ivStatus.setImageResource(2131231468)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped, so a second token request or navigation is not started.
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        when (v!!.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_close -> {
                var keyId = ""
                val params = hashMapOf("freeTaxi" to "true")
                params["deviceId"] = AppConfig.deviceId
                params["autoType"] = "${data.autoType}"
                // marketId wins over shopId here: with marketId "12" and shopId "34", only
                // marketId=12 is sent and signed; if both are empty, neither id goes out.
                if (!TextUtils.isEmpty(data.marketId)) {
                    params["marketId"] = "${data.marketId}"
                    keyId = "${data.marketId}"
                } else if (!TextUtils.isEmpty(data.shopId)) {
                    params["shopId"] = "${data.shopId}"
                    keyId = "${data.shopId}"
                }
                params["startLng"] = "${data.startLng}"
                params["startLat"] = "${data.startLat}"
                params["endLng"] = "${data.endLng}"
                params["endLat"] = "${data.endLat}"
                // Request signature over start longitude, shop/market id and access key
                params["signKey"] = DigestUtils.md5Text(
                    String.format(
                        "getGaudToken?startLng=%s&id=%s&accessKey=%s",
                        "${data.startLng}", keyId, "YOUR_ACCESS_KEY"
                    )
                ).lowercase(Locale.getDefault())
                // The request is only started here; dismiss runs right after it without waiting,
                // and the result comes back later through the observer.
                ByCarMode(mContext).loadGaudToken(
                    params,
                    object : ApiResultObserver<ByCarBean>(mContext) {

                        override fun onSuccess(result: ByCarBean?) {
                            // A missing or empty token ends the flow silently, while errors show a
                            // toast with the exception message.
                            if (TextUtils.isEmpty(result?.token)) return
                            goAmapPay(result?.token, data.amapOrderId)
                        }

                        override fun onError(e: ApiException) {
                            ToastUtils.showShort(e.message)
                        }
                    })
                dismiss()
            }
            R.id.tv_by_car -> {
                // Unlike the token path, shopId is checked first here, so with both ids present
                // the shop detail opens; with neither, nothing navigates but the dialog still
                // closes.
                if (!TextUtils.isEmpty(data.shopId)) ARouter.getInstance().build("/app/ShopDetailActivity")
                    .withString("id", data.shopId)
                    .navigation() else if (!TextUtils.isEmpty(data.marketId)) ARouter.getInstance()
                    .build("/app/MallNewDetailActivity")
                    .withString("id", data.marketId)
                    .navigation()
                dismiss()
            }
        }
    }

    private fun goAmapPay(token: String?, orderId: String?) {
        // The token goes in the query before the hash and the order id in the fragment after it;
        // for example, token abc and order 9 give base + /zalvatia?token=abc#/going?amapOrderId=9.
        // eventKey forwards the caller's key, which may be null.
        mContext.startActivity(
            Intent(
                mContext,
                AgentWebActivity::class.java
            ).putExtra("url", ApiConfig.mapHailingUrl + "/zalvatia?token=" + token + "#/going?amapOrderId=" + orderId)
                .putExtra("eventKey", eventBusKey)
        )
        dismiss()
    }
}
