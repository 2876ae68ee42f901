/*
 * Runs a three-step password reset screen: enter a phone number, confirm the SMS code, then set a
 * new password. A single next button drives the flow, and the step field (0, 1, 2) picks both the
 * validation and the request for each tap. A server reply whose code string is "200" moves step
 * forward and swaps which container is visible: cl, then llverify, then llpwd. Every request posts
 * a JSON body holding the phone and an areaCode through LoginMode.subscribeIoMain. The final
 * request sends an MD5 hash of the password, then opens the login route and finishes.
 */
package com.belvavan.app.ui.login

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.extensions.afterTextChanged
import com.belvavan.app.service.LoginMode
import com.belvavan.app.service.LoginService
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app.widget.BottomDialog
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_uicore.widgets.CountdownView
import com.belvavan.common_uicore.widgets.PasswordEditText
import com.belvavan.common_uicore.widgets.dialog.AreaCodeDialog
import app.jsbridge.ClickGuard
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import app.tracking.EventTracker

/**
 * 忘记密码
 */
@Route(path = "/app/RetrievePasswordActivity")
class RetrievePasswordActivity : BaseActivity() {

    lateinit var tv_area: TextView

    lateinit var et_phone: EditText

    lateinit var btnNext: Button

    lateinit var et_pwd: PasswordEditText

    lateinit var et_verifty: EditText

    lateinit var cv_countdown: CountdownView

    /**
     * Holds the phone-entry inputs; visible in step 0 and set to GONE once a code has been sent.
     */
    lateinit var cl: LinearLayout

    /**
     * Shown only in step 1, after the button's send-code request succeeds.
     */
    lateinit var llverify: LinearLayout

    /**
     * Shown only in step 2, after checkPhoneCode succeeds.
     */
    lateinit var llpwd: LinearLayout

    lateinit var tvDesc: TextView

    lateinit var tvTitle: TextView

    lateinit var tvHint: TextView

    private val dialog: BottomDialog by lazy(LazyThreadSafetyMode.NONE) { BottomDialog(this) }

    //第一步，第二步，第三步
    private var step: Int = 0
    /**
     * The number as typed, captured only when the button's step-0 request succeeds; the
     * countdown's resend leaves it unchanged. checkPhoneCode and forgetForSetPwd send this stored
     * value, so later edits to et_phone do not change it.
     */
    private var phone: String = ""

    /**
     * 验证码
     */
    private var verify: String = ""

    /**
     * 新密码
     */
    private var password: String = ""

    /**
     * Supplies the layout resource that the base class inflates into `inflate`.
     */
    override fun initLayout(): Int {
        return R.layout.activity_retrieve_password
    }

    /**
     * Binds every lateinit view from `inflate`; tvTitle comes from another module's R class. It
     * then sets the default area code and wires listeners before any user input, and finally
     * records the page-view event.
     */
    override fun initData() {
        tv_area = inflate.findViewById(R.id.tv_area)
        et_phone = inflate.findViewById(R.id.et_phone)
        btnNext = inflate.findViewById(R.id.btnNext)
        et_pwd = inflate.findViewById(R.id.et_pwd)
        et_verifty = inflate.findViewById(R.id.et_verifty)
        cv_countdown = inflate.findViewById(R.id.cv_countdown)
        cl = inflate.findViewById(R.id.cl)
        llverify = inflate.findViewById(R.id.llverify)
        llpwd = inflate.findViewById(R.id.llpwd)
        tvDesc = inflate.findViewById(R.id.tvDesc)
        tvTitle = inflate.findViewById(com.jess.arms.R.id.tvTitle)
        tvHint = inflate.findViewById(R.id.tvHint)

        // 确保默认区号显示为+86
        tv_area.text = defaultAreaCode

        // Must follow the lookups above, because the listeners read the lateinit views.
        initListener()
        //自定义view类型埋点
        SensorsUtilsV2.view("忘记密码页", "ForgotPassword")
    }

    private fun initListener() {
        tv_area.setOnClickListener { onTvAreaClick(this, it) }

        // All three watchers write the same button state, so the most recently edited field
        // decides it. For example, clearing the code field in step 1 disables the button until
        // text is entered again.
        et_phone.afterTextChanged { text ->
            if (text.isNotEmpty()) {
                btnNext.isEnabled = true
                btnNext.background = resources.getDrawable(R.drawable.bg_gradientbtn_bg_15)
            } else {
                btnNext.isEnabled = false
                btnNext.background = resources.getDrawable(R.drawable.bg_gradientbtn)
            }
        }

        et_pwd.afterTextChanged { text ->
            if (text.isNotEmpty()) {
                btnNext.isEnabled = true
                btnNext.background = resources.getDrawable(R.drawable.bg_gradientbtn_bg_15)
            } else {
                btnNext.isEnabled = false
                btnNext.background = resources.getDrawable(R.drawable.bg_gradientbtn)
            }
        }

        et_verifty.afterTextChanged { text ->
                if (text.isNotEmpty()) {
                    btnNext.isEnabled = true
                    btnNext.background = resources.getDrawable(R.drawable.bg_gradientbtn_bg_15)
                } else {
                    btnNext.isEnabled = false
                    btnNext.background = resources.getDrawable(R.drawable.bg_gradientbtn)
                }
        }

        // Label the countdown shows once it finishes.
        cv_countdown.setEndText(getString(R.string.obtainvalidationcode))

        // Tapping the countdown resends the code in any step. It always checks the step-0 phone
        // rules, whatever step is current, and never advances the flow.
        cv_countdown.setOnClickListener {
            if (!validate(0)) return@setOnClickListener
            EventTracker.trackSingleProperty("business_scene","忘记密码","GetCode")
            // The view is posted to itself as a Runnable, with remainingSeconds reset to
            // totalTime. This happens before the request is made, so the countdown runs whatever
            // the reply turns out to be.
            cv_countdown.defaultText = cv_countdown.text
            cv_countdown.setEnabled(false)
            cv_countdown.remainingSeconds = cv_countdown.totalTime
            cv_countdown.post(cv_countdown)
            val json = JSONObject()
            json.put("phone", et_phone.text.toString().trim { it <= ' ' })

            // Drops the first character of the area text, so "+86" is sent as "86".
            val area: String = tv_area.text.toString().trim { it <= ' ' }.substring(1)
            json.put("areaCode", area)
            val JSON = "application/json".toMediaTypeOrNull()
            // Uses OkHttp's create(MediaType, String) overload to send the JSON as
            // application/json.
            val body = RequestBody.create(JSON, json.toString())
            val loginMode = LoginMode(this)
            val apiObserver =
                object : ApiObserver<String>(this) {
                    // Only a toast and tracking happen here; the step and layout stay unchanged on
                    // success.
                    override fun onNext(s: String) {
                        val resp = JSONObject(s)
                        val ok = resp.getString("code") == "200"
                        if (!ok) {
                            showToast(resp.getString("message"))
                        }
                        // Keys and values are matched by index; fail_reason is empty when ok is
                        // true and holds the server message otherwise.
                        EventTracker.trackGoodsEvent(
                            arrayListOf("business_scene", "is_success", "fail_reason"),
                            arrayListOf("忘记密码", ok.toString(), if (ok) "" else resp.optString("message")),
                            "CodeResult",
                            null)
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                        EventTracker.trackGoodsEvent(
                            arrayListOf("business_scene", "is_success", "fail_reason"),
                            arrayListOf("忘记密码", "false", e?.message?:""),
                            "CodeResult",
                            null)
                    }
                }
            loginMode.subscribeIoMain(
                (loginMode.bean as LoginService).sendCodeForgetPwd(
                    body
                ), apiObserver
            )
        }
        // Runs validate(step) first, so an empty field or a short phone number stops the tap
        // before any request.
        btnNext.setOnClickListener {
            if (!validate(step)) return@setOnClickListener
            when (step) {
                0 -> {
                    // Same send-code request as the countdown, except that this success handler
                    // moves the flow to step 1.
                    EventTracker.trackSingleProperty("business_scene","忘记密码","GetCode")
                    cv_countdown.defaultText = cv_countdown.text
                    cv_countdown.setEnabled(false)
                    cv_countdown.remainingSeconds = cv_countdown.totalTime
                    cv_countdown.post(cv_countdown)
                    val json = JSONObject()
                    json.put("phone", et_phone.text.toString().trim { it <= ' ' })

                    val area: String = tv_area.text.toString().trim { it <= ' ' }.substring(1)
                    json.put("areaCode", area)
                    val JSON = "application/json".toMediaTypeOrNull()
                    val body = RequestBody.create(JSON, json.toString())
                    val loginMode = LoginMode(this)
                    val apiObserver =
                        object : ApiObserver<String>(this) {
                            override fun onSuccessReq(s: String?) {
                                val resp = JSONObject(s)
                                if (resp.getString("code") == "200") {
                                    // Stored untrimmed, while the request above sent the trimmed
                                    // text.
                                    phone = et_phone.text.toString()
                                    cl.visibility = View.GONE
                                    llverify.visibility = View.VISIBLE
                                    llpwd.visibility = View.GONE
                                    // Shows, for example, "+86 13800000000" above the code input.
                                    tvDesc.text = tv_area.text.toString() + " " + phone
                                    tvTitle.text = getString(R.string.inputverifycode)
                                    // Set only on a "200" reply; any other reply leaves the user
                                    // on step 0 with the server message shown.
                                    step = 1
                                } else {
                                    showToast(resp.getString("message"))
                                }
                                val ok = resp.getString("code") == "200"
                                EventTracker.trackGoodsEvent(
                                    arrayListOf("business_scene", "is_success", "fail_reason"),
                                    arrayListOf("忘记密码", ok.toString(), if (ok) "" else resp.optString("message")),
                                    "CodeResult",
                                    null)
                            }

                            override fun onError(e: ApiException?) {
                                ToastUtils.showShort(e?.message)
                                EventTracker.trackGoodsEvent(
                                    arrayListOf("business_scene", "is_success", "fail_reason"),
                                    arrayListOf("忘记密码", "false", e?.message?:""),
                                    "CodeResult",
                                    null
                                )
                            }
                        }
                    loginMode.subscribeIoMain(
                        (loginMode.bean as LoginService).sendCodeForgetPwd(
                            body
                        ), apiObserver
                    )
                }

                1 -> {
                    // Kept in the field, but checkPhoneCode reads et_verifty directly for its
                    // request.
                    verify = et_verifty.text.toString()
                    checkPhoneCode()
                }

                2 -> {
                    password = et_pwd.text.toString()
                    // Length is checked first so that short input gets its own message. For
                    // example, "abc123" (6 chars) shows lenisnotenough and never reaches the
                    // regex.
                    if (password.length < 8) {
                        ToastUtils.showShort(getString(R.string.lenisnotenough))
                        tvHint.visibility = View.VISIBLE
                        return@setOnClickListener
                    }
                    // Requires 8–15 ASCII letters or digits, not all digits and not all letters.
                    // "abc12345" passes; "12345678", "abcdefgh", "abc1234567890xyz" (16 chars) and
                    // "abc_1234" fail.
                    if (!password.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,15}\$".toRegex())) {
                        ToastUtils.showShort(getString(R.string.illegalrule))
                        tvHint.visibility = View.VISIBLE
                        return@setOnClickListener
                    }
                    forgetForSetPwd()
                }
            }
        }
    }

    /**
     * 验证验证码
     */
    private fun checkPhoneCode() {
        // Pairs the stored phone with the entered code; the reply decides whether step 2 opens.
        val json = JSONObject()
        json.put("phone", phone)
        json.put("phoneVerificationCode", et_verifty.text.toString())

        val area: String = tv_area.text.toString().trim { it <= ' ' }.substring(1)
        json.put("areaCode", area)
        val JSON = "application/json".toMediaTypeOrNull()
        val body = RequestBody.create(JSON, json.toString())
        val loginMode = LoginMode(this)
        val apiObserver =
            object : ApiObserver<String>(this) {
                override fun onNext(s: String) {
                    val resp = JSONObject(s)
                    // On success, shows only the password container and retitles the screen; step
                    // 2 makes the next tap run the password rules.
                    if (resp.getString("code") == "200") {
                        cl.visibility = View.GONE
                        llverify.visibility = View.GONE
                        llpwd.visibility = View.VISIBLE
                        tvDesc.text = getString(R.string.inputnewpwd)
                        tvTitle.text = getString(R.string.setpassword)

                        step = 2
                    } else {
                        // A rejected code leaves step at 1, so the user can edit the code and tap
                        // again.
                        ToastUtils.showShort(resp.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            }
        loginMode.subscribeIoMain(
            (loginMode.bean as LoginService).checkPhoneCode(
                body
            ), apiObserver
        )
    }

    /**
     * 忘记密码设置密码
     */
    private fun forgetForSetPwd() {
        // Sends the new password for the stored phone; reached only after the step-2 rules pass.
        val json = JSONObject()
        // Clears the rule hint that an earlier failed attempt may have shown.
        tvHint.visibility = View.GONE
        // Only the lowercased 32-character MD5 hex digest is sent, never the plain password.
        val pwd = EncryptUtils.encryptMD5ToString(password).lowercase()
        json.put("password", pwd)
        json.put("phone", phone)
        val area: String = tv_area.text.toString().trim { it <= ' ' }.substring(1)
        json.put("areaCode", area)
        val JSON = "application/json".toMediaTypeOrNull()
        val body = RequestBody.create(JSON, json.toString())
        val loginMode = LoginMode(this)
        val apiObserver =
            object : ApiObserver<String>(this) {
                override fun onNext(s: String) {
                    val resp = JSONObject(s)
                    if (resp.getString("code") == "200") {
                        ToastUtils.showShort(getString(R.string.changepwdsuc))
                        // Opens the login route and then finishes, so pressing back does not
                        // return to this screen.
                        ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                        finish()
                    } else {
                        ToastUtils.showShort(resp.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            }
        loginMode.subscribeIoMain(
            (loginMode.bean as LoginService).forgetForSetPwd(body), apiObserver
        )
    }

    /**
     * The parameter shadows the step field. Step 0 requires a non-empty phone plus a minimum
     * length per area: 11 digits for "+86", 8 for "+852" and "+853", and only non-empty for any
     * other code. For example, "+852" with "1234567" returns false. Steps 1 and 2 fail silently,
     * without a toast, when their field is empty. Any other value returns true.
     */
    private fun validate(step: Int): Boolean {
        when (step) {
            0 -> {
                val phone = et_phone.text.toString().trim { it <= ' ' }
                // Compared as trimmed text including the "+"; a code selected in the dialog must
                // match these strings exactly for its length rule to apply.
                val area = tv_area.text.toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.phonenotnull))
                    return false
                }
                if (TextUtils.equals("+86", area) && phone.length < 11) {
                    ToastUtils.showShort(getString(R.string.phonelengtherror))
                    return false
                }
                if (TextUtils.equals("+853", area) && phone.length < 8) {
                    ToastUtils.showShort(getString(R.string.phonelengtherror))
                    return false
                }
                if (TextUtils.equals("+852", area) && phone.length < 8) {
                    ToastUtils.showShort(getString(R.string.phonelengtherror))
                    return false
                }
            }

            1 -> {
                val verify = et_verifty.text.toString()
                if (verify.isEmpty()) return false
            }

            2 -> {
                val verify = et_pwd.text.toString()
                if (verify.isEmpty()) return false
            }
        }
        return true
    }

    /**
     * 切换区号
     */
    private val defaultAreaCode = "+86"  // 设置默认区号
    /**
     * Created on the first tap of the area code and reused afterwards. The chosen code replaces
     * tv_area's text, which later requests send without its first character.
     */
    val areaDialog : AreaCodeDialog by lazy(LazyThreadSafetyMode.NONE) {
        AreaCodeDialog { area ->
            tv_area.text = area.code
        }
    }

    companion object {
        /** The area code's tap: opens the area code list. */
        @JvmStatic
        fun onTvAreaClick(activity: RetrievePasswordActivity, v: View?) {
            // 防止重复点击
            if (ClickGuard.isFastClickDefault()) {
                return
            }
            // Shows the same lazily built dialog each time, with an empty fragment tag.
            activity.areaDialog.show(activity.supportFragmentManager, "")
        }
    }
}
