/*
 * Drives one log-in screen between two modes. Code mode needs a phone number and an SMS code;
 * password mode needs the phone number and a password. The code button checks the phone number and
 * then opens the picture check. The check's result goes to sendCode, whose success starts the
 * shared countdown timer. Confirm runs login, which validates the phone, the secret and the
 * agreement box, then posts JSON to the log-in endpoint that matches the mode. On success
 * onLoginSuccess stores the session, routes to nextUrl and closes every registered log-in page.
 * The timer is cancelled when a new code is sent and when the screen is destroyed.
 */
package com.belvavan.app.ui.login

import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.EncryptUtils
import com.torbebex.common.base.RouterConstant
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.login.LoginBean
import com.belvavan.app.service.LoginMode
import com.belvavan.app.utils.ActivityStack
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import app.login.ImTokenLoader
import app.session.UserSession
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Log-in by SMS code or by password, the page that the one-tap log-in falls back to. A code is sent once the
 * picture check of ImageVerifyDialog passes; a new phone number logging in by code is registered by the server.
 * On success the member is saved as after the one-tap log-in, the log-in pages close and nextUrl opens.
 */
@Route(path = "/app/LoginActivity")
class LoginActivity : BaseActivity() {

    @JvmField
    @Autowired(name = "fromsku")
    var fromsku: Int = 0

    @JvmField
    @Autowired(name = "fromWhere")
    var fromWhere: Int = 0

    /**
     * nextUrl is either a MessageTargetActivity address or a route path with query extras that
     * onLoginSuccess turns into an ARouter navigation.
     */
    @JvmField
    @Autowired(name = "nextUrl")
    var nextUrl: String? = null

    /** false: log-in by SMS code, true: by password. */
    var byPassword = false
    /**
     * The single running countdown. It is replaced on each sent code and cancelled first, so that
     * two timers never write the label.
     */
    private var timer: CountDownTimer? = null

    private lateinit var et_phone: EditText
    private lateinit var et_code: EditText
    private lateinit var et_pwd: EditText
    private lateinit var rl_code: View
    private lateinit var tv_code: TextView
    private lateinit var tv_countdown: TextView
    private lateinit var tvSwitch: TextView
    private lateinit var tv_title: TextView
    private lateinit var cb_agree: CheckBox

    override fun initLayout(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
        // Extras are read again here; an absent extra leaves the value that ARouter injected.
        fromsku = intent.getIntExtra("fromsku", fromsku)
        fromWhere = intent.getIntExtra("fromWhere", fromWhere)
        nextUrl = intent.getStringExtra("nextUrl") ?: nextUrl
        // The contains check keeps the page registered only once, so that ActivityStack.finishAll
        // on success also closes this page.
        if (!ActivityStack.activities.contains(this)) {
            ActivityStack.register(this)
        }
        et_phone = findViewById(R.id.et_phone)
        et_code = findViewById(R.id.et_code)
        et_pwd = findViewById(R.id.et_pwd)
        rl_code = findViewById(R.id.rl_code)
        tv_code = findViewById(R.id.tv_code)
        tv_countdown = findViewById(R.id.tv_countdown)
        tvSwitch = findViewById(R.id.tvSwitch)
        tv_title = findViewById(R.id.tv_title)
        cb_agree = findViewById(R.id.cb_agree)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_resetPwd).setOnClickListener(LogisticsClickListener(this, 0))
        tvSwitch.setOnClickListener { showMode(!byPassword) }
        tv_code.setOnClickListener {
            if (checkPhone()) {
                // The dialog passes its result string to sendCode, which sends it as sliderCode.
                ImageVerifyDialog { sendCode(it) }.show(supportFragmentManager, "verify")
            }
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener { login() }
        // The screen always opens in SMS-code mode.
        showMode(false)
    }

    /**
     * Only one of the code row and the password field is visible. The title names the current
     * mode, and the switch link names the other one.
     */
    private fun showMode(password: Boolean) {
        byPassword = password
        rl_code.visibility = if (password) View.GONE else View.VISIBLE
        et_pwd.visibility = if (password) View.VISIBLE else View.GONE
        tv_title.setText(if (password) R.string.login_mmdl else R.string.login_yzmdl)
        tvSwitch.setText(if (password) R.string.login_yzmdl else R.string.login_mmdl)
    }

    /**
     * The phone number is read and trimmed again on each call, so it always reflects the field's
     * current text.
     */
    private fun phone(): String = et_phone.text.toString().trim()

    /**
     * The empty check runs before the pattern check, so each failure shows its own message and
     * stops the caller.
     */
    private fun checkPhone(): Boolean {
        if (TextUtils.isEmpty(phone())) {
            ToastUtils.showShort(R.string.login_phone_error_1)
            return false
        }
        if (!RegexUtils.isMobileSimple(phone())) {
            ToastUtils.showShort(R.string.login_phone_error_2)
            return false
        }
        return true
    }

    /** Asks for an SMS code for the phone; the send button then counts 60 seconds down. */
    fun sendCode(sliderCode: String) {
        val params = HashMap<String, String>()
        params["phone"] = phone()
        params["sliderCode"] = sliderCode
        val mode = LoginMode(this)
        mode.subscribeIoMain(mode.bean.sendcode(params), object : ApiResultObserver<String>(this) {
            override fun onSuccess(t: String?) {
                ToastUtils.showShort(R.string.login_yzmyfs)
                tv_code.visibility = View.GONE
                tv_countdown.visibility = View.VISIBLE
                timer?.cancel()
                // The timer lasts 60000 ms with one tick per second. The label shows whole seconds
                // through integer division, so 42500 ms left reads "42s".
                timer = object : CountDownTimer(60 * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        tv_countdown.text = "${millisUntilFinished / 1000}s"
                    }

                    // When the time runs out, the countdown label hides and the button returns
                    // with the resend text.
                    override fun onFinish() {
                        tv_countdown.visibility = View.GONE
                        tv_code.visibility = View.VISIBLE
                        tv_code.setText(R.string.resend_verification_code)
                    }
                }.start()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    /** Logs in by code or password; the agreement has to be accepted first. */
    fun login() {
        if (!checkPhone()) return
        // The secret is the trimmed password or code, depending on the mode at the moment of the
        // click.
        val secret = if (byPassword) et_pwd.text.toString().trim() else et_code.text.toString().trim()
        if (TextUtils.isEmpty(secret)) {
            ToastUtils.showShort(if (byPassword) R.string.text_login_qsrmm else R.string.text_login_qsryzm)
            return
        }
        // The agreement dialog only ticks the box; the user has to press confirm again to log in.
        if (!cb_agree.isChecked) {
            AgreePrivacyDialog(false) { cb_agree.isChecked = true }.show(supportFragmentManager, "privacy")
            return
        }
        val json = JSONObject()
        json.put("phone", phone())
        // a password goes as its lower-case MD5, as the reset and password settings screens set it
        json.put(if (byPassword) "password" else "phoneVerificationCode", if (byPassword) EncryptUtils.encryptMD5ToString(secret).lowercase() else secret)
        json.put("deviceId", AppConfig.deviceId)
        json.put("cityId", AppConfig.cityStationId)
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        val mode = LoginMode(this)
        // Password mode calls login and code mode calls loginByVerify, each with the same JSON
        // body shape.
        val call = if (byPassword) mode.bean.login(body) else mode.bean.loginByVerify(body)
        showLoading()
        mode.subscribeIoMain(call, object : ApiResultObserver<LoginBean>(this) {
            override fun onSuccess(result: LoginBean?) {
                // Loading is hidden on both outcomes. A null result ends without any message or
                // navigation.
                hideLoading()
                if (result != null) onLoginSuccess(result)
            }

            override fun onError(e: ApiException?) {
                hideLoading()
                ToastUtils.showShort(e?.message)
            }
        })
    }

    /** Saves the member as the one-tap log-in does, closes the log-in pages and opens nextUrl if any. */
    fun onLoginSuccess(result: LoginBean) {
        // The token and nickname are copied onto the member info before it is saved. Without
        // member info, only AppConfig is updated.
        result.dongGongMemberInfo?.token = result.jwtToken
        result.dongGongMemberInfo?.nickName = result.nickName
        if (result.dongGongMemberInfo != null) {
            UserSession.getInstance().saveLoginInfo(result.dongGongMemberInfo)
        }
        AppConfig.token = result.jwtToken
        AppConfig.loginInfo = result
        ImTokenLoader.InstanceHolder.instance.login(EmptyRunnable.INSTANCE)
        SensorsUtilsV2.InitLogin(result.memberId)
        EventBus.getDefault().post(BaseEvent<Any>("USER_LOGIN_SUC"))
        val next = nextUrl
        // Addresses containing the MessageTargetActivity route bypass the query parsing below.
        if (next != null && next.contains("/app/MessageTargetActivity")) {
            // the page's address (not encoded) is all after "?pageUrl=" (or "&pageUrl="), read as the one-tap log-in reads it
            LoginResultObserver.openPageUrl(next)
        } else if (!TextUtils.isEmpty(next)) {
            // The URI path becomes the ARouter route, and each query parameter becomes an extra. A
            // value ending in "@Int" is parsed as an int, so "count=3@Int" gives withInt("count",
            // 3); any other value is added as a string.
            val uri = Uri.parse(next)
            // An address with no path opens nothing, and the pages still close below.
            if (!TextUtils.isEmpty(uri.path)) {
                val postcard = ARouter.getInstance().build(uri.path)
                for (key in uri.queryParameterNames) {
                    val value = uri.getQueryParameter(key)!!.trim()
                    if (value.contains("@Int")) {
                        postcard.withInt(key, Integer.parseInt(value.split("@")[0]))
                    } else {
                        postcard.withString(key, value)
                    }
                }
                postcard.navigation()
            }
        }
        // Every registered log-in page, including this one, closes once the navigation has been
        // started.
        ActivityStack.finishAll()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer here stops its ticks from touching this screen's views after it is
        // gone.
        timer?.cancel()
    }

    /** The screen's clicks as the login package's shared click listeners (their kind 0) call them. */
    companion object {
        @JvmStatic
        fun onSwitchLoginClick(activity: LoginActivity, view: View) = activity.showMode(!activity.byPassword)

        @JvmStatic
        fun onLoginClick(activity: LoginActivity, view: View) = activity.login()

        @JvmStatic
        fun onForgetPasswordClick(activity: LoginActivity, view: View) {
            // Forgot-password opens the retrieve page with ARouter's default context.
            ARouter.getInstance().build("/app/RetrievePasswordActivity").navigation()
        }

        @JvmStatic
        fun onRegisterClick(activity: LoginActivity, view: View) {
            // Register navigates with this activity as the context.
            ARouter.getInstance().build(RouterConstant.ACT_REGISTER).navigation(activity)
        }
    }
}
