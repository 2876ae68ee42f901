/*
 * A screen where a signed-in user cancels their account after confirming by SMS code. initData
 * binds the views and fills in the phone number. It also wires two buttons: one requests a code
 * and starts a 60-second countdown, the other validates the input and starts the asset check. If
 * the account holds no assets and the user confirms, a chain of calls runs: logout posts the code,
 * logoutFreeZing calls the freeze endpoint, and logoutLocal clears the session and closes every
 * registered activity. The countdown lives in the shared timer field, which onDestroy cancels.
 */
package com.belvavan.app.ui.main.mine.security

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config.ApiConfig
import app.session.UserSession
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.login.LoginBean
import com.belvavan.app.bean.login.PumpGoldAccountInfo
import com.belvavan.app.bean.mine.AccountFreeZingBean
import com.belvavan.app.service.LoginMode
import com.belvavan.app.service.MineMode
import com.belvavan.app.utils.ActivityStack
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_utils.LanguageUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class AccountLogoutActivity : BaseActivity() {
    private lateinit var tv_register_msg: TextView
    private lateinit var cb_agree: CheckBox
    private lateinit var btnLogin: Button
    private lateinit var tv_phone: TextView
    private lateinit var et_verifty: EditText


    lateinit var tv_Sendcode: TextView
    lateinit var tv_coutdown: TextView

    /**
     * Holds the one active resend countdown. It is replaced on each successful send and cancelled
     * in onDestroy, so no tick touches the views after the screen is gone.
     */
    var timer: CountDownTimer? = null

    /**
     * 查询账户资产：有资产时仅提示，否则确认后注销
     */
    private fun getPumpGoldAccountInfo() {
        showLoading()
        // The asset query is sent with no parameters.
        val map: Map<String, String> = HashMap()
        val mode = LoginMode(this)
        mode.subscribeIoMain(
            mode.bean.getPumpGoldAccountInfo(map),
            object : ApiResultObserver<PumpGoldAccountInfo?>(this) {
                override fun onSuccess(result: PumpGoldAccountInfo?) {
                    hideLoading()
                    result?.let {
                        // Any positive total, such as 0.01, blocks cancellation and shows a
                        // single-button notice. A total of exactly zero goes to the confirmation
                        // dialog.
                        if (it.totalAssets.toDouble() > 0) {
                            DialogControl(
                                this@AccountLogoutActivity,
                                object : DialogBtnListener {
                                    // The dialog dismisses itself after the tap.
                                    override fun onSureBtn(params: Any?) {}
                                    override fun onCancelBtn(params: Any?) {}
                                }).showSingleButtonDialog(getString(R.string.logout_no))
                        } else {
                            AlertDialog.Builder(this@AccountLogoutActivity)
                                .setMessage(getString(R.string.security_logout_text))
                                .setPositiveButton(getString(R.string.sure)) { dialog, _ ->
                                    logout()
                                    dialog.dismiss()
                                }.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                                    dialog.dismiss()
                                }.create().show()
                        }
                    }

                }

                // A failed asset query only hides the loading indicator, so the user stays on the
                // screen and can tap again.
                override fun onError(e: ApiException?) {
                    hideLoading()
                }
            })

    }

    override fun initData() {
        cb_agree = findViewById(R.id.cb_agree)
        tv_register_msg = findViewById(R.id.tv_register_msg)
        tv_phone = findViewById(R.id.tv_phone)
        et_verifty = findViewById(R.id.et_verifty)
        tv_Sendcode = findViewById(R.id.tv_Sendcode)
        tv_coutdown = findViewById(R.id.tv_coutdown)
        btnLogin = findViewById(R.id.btnLogin)

        setPrivacyText()


        // The contains check keeps repeated initData calls from registering this screen twice.
        // ActivityStack.finishAll later closes every registered screen.
        if (!ActivityStack.activities.contains(this)) {
            ActivityStack.register(this)
        }
        // The phone shown comes from userInfo first, with loginInfo as the fallback when it is
        // empty. A failure while reading loginInfo leaves the field blank. Requests still send
        // AppConfig.userInfo.phone, not this label.
        tv_phone.text = AppConfig.userInfo.phone
        if (TextUtils.isEmpty(tv_phone.text)) {
            try {
                var loginInfo: LoginBean? = null
                loginInfo = AppConfig.loginInfo
                tv_phone.text = loginInfo?.phone ?: ""
            } catch (e: Exception) {
                // 获取登录信息失败时忽略
            }
        }
        tv_Sendcode.setOnClickListener {
            // The agreement box must be ticked before a code is requested, the same check the
            // submit button makes.
            if (!cb_agree.isChecked) {
                ToastUtils.showShort(getString(R.string.please_agree_user_agreement))
                return@setOnClickListener
            }

            val json = JSONObject()
            json.put("phone", AppConfig.userInfo.phone)
            json.put("areaCode", UserSession.getInstance().getLoginInfo().areaCode)

            // The request body is a JSON object holding only phone and areaCode.
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
            val mode = LoginMode(this)
            mode.subscribeIoMain(
                mode.bean.sendCodeCheckPhone(body),
                object : ApiObserver<String>(this) {
                    override fun onNext(t: String) {
                        val response = JSONObject(t)
                        // The response arrives as a raw string, and its code is compared as the
                        // text "200". Any other code shows the server's message and starts no
                        // countdown.
                        if (response.getString("code") == "200") {
                            // Any earlier countdown is cancelled first, so two timers never fight
                            // over the same labels.
                            timer?.cancel()
                            // The countdown runs for 60,000 ms with a tick every 1,000 ms. The
                            // label uses integer division, so 42,300 ms left shows "42s".
                            timer = object : CountDownTimer(60000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    tv_Sendcode.setTextColor(Color.parseColor("#CCCCCC"))
                                    tv_Sendcode.text = getString(R.string.codesend)
                                    // While the countdown runs, the send button is hidden and made
                                    // unclickable, and the countdown label takes its place.
                                    tv_Sendcode.visibility = View.GONE
                                    tv_Sendcode.isClickable = false
                                    tv_coutdown.visibility = View.VISIBLE
                                    tv_coutdown.text = (millisUntilFinished / 1000).toString() + "s"
                                }

                                // When the time runs out, the send button is shown and clickable
                                // again in the link colour, and the countdown label is hidden.
                                override fun onFinish() {
                                    tv_Sendcode.isClickable = true
                                    tv_Sendcode.visibility = View.VISIBLE
                                    tv_Sendcode.setTextColor(Color.parseColor("#3978FC"))
                                    tv_coutdown.visibility = View.GONE
                                }
                            }.start()
                        } else {
                            showToast(response.getString("message"))
                        }
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                    }
                })
        }
        btnLogin.setOnClickListener {
            // An empty code is rejected first, then an unticked agreement. Only when both checks
            // pass does the asset check run, and that check decides whether logout is reached.
            if (TextUtils.isEmpty(et_verifty.text)) {
                ToastUtils.showShort(getString(R.string.please_enter_code))
                return@setOnClickListener
            }
            if (!cb_agree.isChecked) {
                ToastUtils.showShort(getString(R.string.please_agree_user_agreement))
                return@setOnClickListener
            }

            getPumpGoldAccountInfo()
        }

    }

    /**
     * 隐私协议
     */
    private fun setPrivacyText() {
        var tv: TextView = tv_register_msg
        // A transparent highlight keeps a tapped clickable span from leaving a coloured
        // background.
        tv.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)

        val span = SpanUtils.with(tv)
        // The agreement title is wrapped in 《》 and made clickable, tinted and underlined (the true
        // argument), with its taps routed to MineSecurityClickListener.
        span.append(getString(R.string.register_one)).append("《${getString(R.string.regist_name_three)}》").setClickSpan(
                ContextCompat.getColor(this, R.color.color_FF3978FC), true,
                MineSecurityClickListener(this,0))
        // Because the builder was bound with with(tv), create() writes the styled text into
        // tv_register_msg.
        span.create().toString()
    }


    /**
     * Posts the area code, the phone, type "2" and the trimmed verification code. A "200" reply
     * moves on to logoutFreeZing; any other code shows the server message. The loading indicator
     * is hidden on every path.
     */
    fun logout() {
        val json = JSONObject()
        json.put("areaCode", UserSession.getInstance().getLoginInfo().areaCode)
        json.put("phone", AppConfig.userInfo.phone)
        json.put("type", "2")
        json.put("phoneVerificationCode", et_verifty.text.toString().trim())


        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        showLoading()
        val mode = LoginMode(this)
        mode.subscribeIoMain(
            mode.bean.logoutPhone(body),
            object : ApiObserver<String>(this) {
                override fun onNext(t: String) {
                    hideLoading()
                    val response = JSONObject(t)
                    if (response.getString("code") == "200") {
                        logoutFreeZing()
                    } else {
                        ToastUtils.showShort(response.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    /**
     * A second request with an empty map. Its result body is ignored, and only success leads on to
     * logoutLocal. On error, only a toast is shown and the local session stays in place.
     */
    fun logoutFreeZing() {
        val map: Map<String, String?> = HashMap()
        val mode = MineMode(this)
        mode.subscribeIoMainAlt(mode.bean.getAccountFreeZing(
            map), object : ApiObserver<ApiResult<AccountFreeZingBean?>?>(this) {
            override fun onSuccessReq(result: ApiResult<AccountFreeZingBean?>?) { // 成功
                logoutLocal()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        }
        )
    }

    /**
     * Clears the stored session, then finishes every registered activity, and finally this one.
     */
    fun logoutLocal() {
        AppConfig.logout()
        ActivityStack.finishAll() //退出时销毁所有Activity
        finish() //  finish掉当前界面
    }

    companion object {
        /**
         * 用户协议
         */
        @JvmStatic
        fun openAgreementPage(mContext: AccountLogoutActivity, view: View) {
            var url = ApiConfig.pageBaseUrl + "/api_dw_page/peacePages/agreement_ZHCN"
            if (StringUtils.equals(LanguageUtils.getLocaleCode(mContext), "zh_CN")) {
                url = ApiConfig.pageBaseUrl + "/api_dw_page/peacePages/agreement_ZHCN"
            } else if (StringUtils.equals(LanguageUtils.getLocaleCode(mContext), "zh_MO")) {
                url = ApiConfig.pageBaseUrl + "/api_dw_page/peacePages/agreement_ZHMO"
            }
            WebViewActivity.startWebView(mContext, mContext.getString(R.string.user_agreement), url)
        }
    }

    override fun initLayout(): Int {
        // Supplies the layout resource for this screen.
        return R.layout.activity_account_logout
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy, so no onTick or onFinish runs against
        // destroyed views.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

}
