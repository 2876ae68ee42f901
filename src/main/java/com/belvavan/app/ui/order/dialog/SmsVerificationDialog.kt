/*
 * Shows a bottom sheet where the user asks for an SMS code sent to the stored user phone, then
 * waits out a 60-second countdown before the send link is offered again. onCreate applies the
 * no-title style. onCreateView inflates the layout, sets the description text and wires the close,
 * agreement row, send-code and next controls. onStart stretches the window to the full display
 * width. A send posts a JSON body through DwShineHttp, and only a successful response starts the
 * countdown held in timer.
 */
package com.belvavan.app.ui.order.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.api.ApiPaths
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.common_uicore.widgets.dialog.OnConfirmListener
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.network.http.DwShineHttp
import com.belvavan.network.http.callback.SimpleCallBack
import com.belvavan.common_http.ApiException
import org.json.JSONObject

/**
 * 短信验证弹窗
 * 用于实名认证/签署流程中的短信验证码输入
 */
class SmsVerificationDialog(title: String?) : DialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(title: String?): SmsVerificationDialog {
            return SmsVerificationDialog(title)
        }

        /** The agreement row's click (SwitchClickListener kind 0): toggles the agreement check box. */
        @JvmStatic
        fun onCheckBoxClick(checkBox: CheckBox, view: View?) {
            checkBox.isChecked = !checkBox.isChecked
        }
    }

    var title: String? = title;
    /**
     * Assigned a new started countdown on each successful send.
     */
    private var timer: CountDownTimer? = null;
    var mListener: OnConfirmListener? = null

    /**
     * No-argument constructor so the framework can re-create the fragment; title is then null.
     */
    constructor() : this(null)

    private fun sendVerifyCode(
        tvCode: TextView?,
        tvCountdown: TextView?
    ) {
        // If either view is null, no request is sent.
        if (tvCode != null && tvCountdown != null) {
            try {
                val jsonObject = JSONObject()
                // The body has a fixed area code and the phone from AppConfig's user info, sent as
                // JSON text through upJson.
                jsonObject.put("areaCode", "86")
                jsonObject.put("phone", AppConfig.getUserInfo().phone)
                DwShineHttp.post(ApiPaths.sendMsgForChangeUrl)
                    .upJson(jsonObject.toString())
                    .execute(object : SimpleCallBack<String>() {
                        override fun onError(e: ApiException) {
                        }

                        override fun onSuccess(response: String?) {
                            // The countdown lasts 60,000 ms and ticks every 1,000 ms.
                            timer =
                                object : CountDownTimer(60 * 1000L, 1000L) {
                                    // When the countdown ends, the send link becomes visible and
                                    // clickable again and the countdown label is hidden.
                                    override fun onFinish() {
                                        tvCode.isClickable = true
                                        tvCode.visibility = View.VISIBLE
                                        tvCode.setTextColor(Color.parseColor("#E3A446"))
                                        tvCountdown.visibility = View.GONE
                                    }

                                    // Each tick keeps the send link hidden and unclickable, so no
                                    // new send can start while the countdown runs.
                                    override fun onTick(millisUntilFinished: Long) {
                                        tvCode.setTextColor(Color.parseColor("#CCCCCC"))
                                        // context is null once the fragment is detached, which
                                        // leaves the link text empty.
                                        tvCode.text = context?.getString(R.string.timerTag)
                                        tvCode.visibility = View.GONE
                                        tvCode.isClickable = false
                                        tvCountdown.visibility = View.VISIBLE
                                        // Integer division truncates, so 59,400 ms left shows as
                                        // "59s".
                                        tvCountdown.text = (millisUntilFinished / 1000).toString() + "s"
                                    }
                                }.start()
                        }

                    })
            } catch (e: Exception) {
                // An exception while building the body or starting the request is only logged, and
                // the countdown does not start.
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created from saved state: the title and listener are gone, so the dialog closes.
        if (savedInstanceState != null) dismiss()
        // setStyle runs in onCreate, before the dialog is built, so the no-title style and theme
        // apply to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ActionSheetDialogStyle)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The `!!` throws if the fragment has no dialog, for example when it is added as a plain
        // fragment and not shown as a dialog. Gravity pins the window to the bottom edge.
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        val rootView: View =
            inflater.inflate(R.layout.dialog_sms_verification, container)
        val tvTitle: TextView = rootView.findViewById(R.id.tvTitle)
        val ivClose: ImageView = rootView.findViewById(R.id.ivClose)
        val tvDesc: TextView = rootView.findViewById(R.id.verification_desc_tv)
        val etPhoneTip: TextView = rootView.findViewById(R.id.verification_tip_tv)
        val etPhone: EditText = rootView.findViewById(R.id.phone_num_edit)
        val etCode: EditText = rootView.findViewById(R.id.verification_code_tv)
        val tvCode: TextView = rootView.findViewById(R.id.tv_code)
        val tvCountdown: TextView = rootView.findViewById(R.id.tv_countdown)
        val signBottomLl: LinearLayout = rootView.findViewById(R.id.sms_sign_bottom_ll)
        val signBottomCb: CheckBox = rootView.findViewById(R.id.sms_sign_cb_agree)
        val signProtocol: TextView = rootView.findViewById(R.id.sign_protocol)
        val tvNext: ShapeTextView = rootView.findViewById(R.id.btnSave)

        // The description is a fixed string, and title does not feed it.
        tvDesc.text = "您正与 示例门店-示例品牌 签署《示例商城商品销售合同(2023版)》,请先完成实名认证并阅读数字证书使用协议后进行签署"

        ivClose.setOnClickListener { dismiss() }

        // 点击底部区域切换同意勾选
        signBottomLl.setOnClickListener { onCheckBoxClick(signBottomCb, it) }
        signProtocol.setOnClickListener { }

        // The link is disabled only after the success callback starts the countdown.
        tvCode.setOnClickListener { sendVerifyCode(tvCode, tvCountdown) }

        // Next dismisses without checking the agreement box or the entered code.
        tvNext.setOnClickListener { dismiss() }

        return rootView
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // The window exists by onStart, so the size can be set here: full display width (1080 px
        // on a 1080 px display) and a height that wraps the content.
        dialog!!.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        // onClick is handled via setOnClickListener in onCreateView
    }
}
