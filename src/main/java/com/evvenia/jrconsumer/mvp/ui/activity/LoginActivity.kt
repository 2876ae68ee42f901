/*
 * Runs a phone-number login screen that signs users in with either an SMS code or a password,
 * switching between the two with the status flag. initData reads the extras, binds the views,
 * pre-fills the phone number and then calls onLisenner, which wires every click and text watcher.
 * The watchers call lightButton to enable the login button. A click goes through inputValid and
 * initLogin into codeLogin or pswLogin. Those post a request body to the presenter and, on
 * success, replace the UserSession, post events and finish with a result code. Asking for an SMS
 * code first needs a slider captcha.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.requestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.LoginModule
import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.presenter.LoginPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.SeparatedTextWatcher
import com.evvenia.jrconsumer.util.DeviceIdUtils
import com.evvenia.jrconsumer.util.DialogUtils
import com.evvenia.jrconsumer.util.SignUtils
import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import app.di.presenter.LoginPresenterFactory
import app.session.UserSession

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.LoginModelFactory
import app.di.factory2.LoginViewFactory

import app.model.factory.Login2ModelFactory

import dagger.internal.DoubleCheck
import event.LoginEvent
import event.MessageEvent

import toast.ToastUtils2

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

import timber.log.Timber

import java.util.Objects
import java.util.Random

/**
 * Implements LoginContract.View for the presenter. The result codes tell the caller the outcome:
 * 101 means login succeeded or a session is already active, and 102 means the screen was left
 * without a session.
 */
class LoginActivity : BaseActivity<LoginPresenter>(), LoginContract.View {
    var uuids = ""
    /**
     * Every login sends channelCode and userCode as channelNo and embedInvitationCode, and getLog
     * also puts channelCode into its text. Nothing in this class changes them from their initial
     * values.
     */
    var channelCode = ""
    var userCode = ""

    /**
     * This flag decides whether initLogin calls pswLogin or codeLogin. It also decides which
     * length rule the code field's watcher applies.
     */
    var status = false //false 表示是验证码登录，true表示是密码登录
    var pwdVisible = false//密码是否可见，false 表示不可见，true 表示可见

    /**
     * These are copied from the intent extras in initData. phone pre-fills the field. code, name,
     * area, styles, budget and addr feed the voucher requests.
     */
    var name: String? = null
    var phone: String? = null
    var area: String? = null
    var code: String? = null
    var styles: String? = null
    var budget: String? = null
    var addr: String? = null
    /**
     * After a successful login, the screen sets result 101 only when this is null or blank.
     * Otherwise it finishes without setting a result.
     */
    var needActiveCode: String? = null
    /**
     * The checkbox toggles this. inputValid refuses to log in while it is false.
     */
    var userAgreement: Boolean = false

    private lateinit var cl_parent: ConstraintLayout
    private lateinit var iv_close: ImageView
    private lateinit var et_phone_number_ver2: EditText
    private lateinit var et_code_ver2: EditText
    lateinit var resend_sms: TextView
    private lateinit var ll_invite_code: LinearLayout
    private lateinit var et_code_ver3: EditText
    private lateinit var btn_login: Button
    private lateinit var tv_pwd_login: TextView
    private lateinit var tv_invite_code: TextView
    private lateinit var iv_pwd_visible: ImageView
    private lateinit var iv_clear: ImageView
    private lateinit var userAgreementText: TextView
    private lateinit var iv_checkbox: ImageView

    /**
     * The SMS countdown and runUIDelayed share this handler. killMyself and onDestroy clear all of
     * its callbacks, so no pending tick can touch views after the screen closes.
     */
    var handler: Handler = Handler()
    lateinit var mLengthFilter: InputFilter.LengthFilter

    override fun initData(savedInstanceState: Bundle?) {
        name = intent.getStringExtra("name")
        phone = intent.getStringExtra("phone")
        area = intent.getStringExtra("area")
        code = intent.getStringExtra("code")
        styles = intent.getStringExtra("styles")
        budget = intent.getStringExtra("budget")
        addr = intent.getStringExtra("addr")
        needActiveCode = intent.getStringExtra("needActiveCode")
        cl_parent = findViewById(R.id.cl_parent)
        iv_close = findViewById(R.id.iv_close)
        et_phone_number_ver2 = findViewById(R.id.et_phone_number_ver2)
        et_code_ver2 = findViewById(R.id.et_code_ver2)
        resend_sms = findViewById(R.id.resend_sms)
        ll_invite_code = findViewById(R.id.ll_invite_code)
        et_code_ver3 = findViewById(R.id.et_code_ver3)
        btn_login = findViewById(R.id.btn_login)
        tv_pwd_login = findViewById(R.id.tv_pwd_login)
        tv_invite_code = findViewById(R.id.tv_invite_code)
        iv_pwd_visible = findViewById(R.id.iv_pwd_visible)
        iv_clear = findViewById(R.id.iv_clear)
        userAgreementText = findViewById(R.id.userAgreementText)
        iv_checkbox = findViewById(R.id.iv_checkbox)

        // Only an extra of exactly 11 characters is pre-filled, split 3-4-4 with spaces:
        // 12345678901 becomes 123 4567 8901. Any other length leaves the field empty.
        if (phone != null && phone!!.isNotEmpty() && phone!!.length == 11) {
            val s1 = phone!!.substring(0, 3)
            val s2 = phone!!.substring(3, 7)
            val s3 = phone!!.substring(7, 11)
            et_phone_number_ver2.setText("$s1 $s2 $s3")
        }


        // The watcher is attached only after setText, so the pre-filled value does not pass
        // through it.
        val separatedTextWatcher = SeparatedTextWatcher(et_phone_number_ver2)
        separatedTextWatcher.removeSeparators()
        // 添加 TextWatcher
        et_phone_number_ver2.addTextChangedListener(separatedTextWatcher)


        // Listeners are wired last so that every lateinit view is bound before any lambda can read
        // it.
        onLisenner()
    }

    /**
     * 检测输入
     */
    private fun checkInput() {
        // Spaces are removed before counting, so the formatted 123 4567 8901 counts as 11 digits.
        // With 11 digits and a non-empty code the button lights. With fewer digits it dims. With
        // 11 digits and an empty code it lights only while the button label equals the initial
        // get-code text.
        if ((et_phone_number_ver2.text.toString().replace(" ", "").length == 11)
            && et_code_ver2.text.isNotEmpty()
        ) {
            lightButton(true)
        } else if (et_phone_number_ver2.text.toString()
                .replace(" ", "").length != 11
        ) {
            lightButton(false)
        } else if (btn_login.text != "获取验证码") {
            lightButton(false)
        } else {
            lightButton(true)
        }
    }

    /**
     * The login success callbacks set this from the response's eventType just before getLog reads
     * it.
     */
    var logType = -1

    /**
     * The log text is the phone number with all whitespace removed plus the channel code. A
     * logType of 1 is sent as "1"; any other value, including the initial -1, is sent as "2". The
     * response is ignored.
     */
    private fun getLog() {
        Timber.e("调用了日志")
        mPresenter!!.common_log(
            mapOf(
                "logContent" to "手机号:${(et_phone_number_ver2.text.toString().replace("\\s".toRegex(),""))} - Android - 渠道号: $channelCode",
                "logType" to (if (logType == 1) "1" else "2"),
                "" to "Android",
            ).requestBody, {
            }
        )
    }

    /**
     * 获取验证码
     */
    fun getVerifiCation(btn_login: Button) {
        // This runs only after the captcha matches. Relabelling the button matters to checkInput,
        // which treats the initial get-code label as a special case.
        btn_login.text = "登录"
        val BackMessage = SignUtils.createSignature()
        // The number is sent with all whitespace removed. The callback is empty, so the reply is
        // not checked here.
        mPresenter!!.smsCode(et_phone_number_ver2.text.toString().replace("\\s".toRegex(),""), "0", "0", BackMessage) {

        }
        // The countdown starts at once, without waiting for the SMS request to return.
        timer()
        lightButton(false)
        et_code_ver2.hint = "请输入验证码"
        // This preset fills the first second, because timer's first tick only lands one second
        // later and shows 59s.
        resend_sms.text = "60s后重新获取"
        resend_sms.visibility = View.VISIBLE
        et_code_ver2.text.clear()
        et_code_ver2.visibility = View.VISIBLE
        iv_pwd_visible.visibility = View.GONE
        // Switches the code field to a numeric keyboard for the SMS code.
        et_code_ver2.inputType = InputType.TYPE_CLASS_NUMBER
        et_code_ver3.visibility = View.VISIBLE
    }

    /**
     * Holds the most recent countdown; each call to timer replaces it.
     */
    lateinit var runnable: Runnable

    /**
     * Counts down from 60 on the shared handler, one tick per second. Each tick decrements first,
     * so the label reads 59s down to 1s. The 60th tick, 60 seconds after the start, shows the
     * retry label, which the resend click handler accepts again. The runnable reposts itself only
     * while i is above zero.
     */
    fun timer() {
        var i = 60
        runnable = object : Runnable {
            override fun run() {
                i--;
                if (i > 0) {
                    resend_sms.text = i.toString() + "s后重新获取"
                    handler.postDelayed(this, 1000)
                } else {
                    resend_sms.text = "重新获取"
                }
            }
        }
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Shows the slider captcha dialog. A match disables the slider, sends the SMS request through
     * getVerifiCation and closes the dialog. Closing the dialog or changing the image sends
     * nothing.
     */
    private fun initDialog(btn_login: Button) {
        val inflate = layoutInflater.inflate(R.layout.item_verification_dialog, null)
        var dialog = DialogUtils.getDialogS(this, inflate, Gravity.CENTER)
        val btnChange: AppCompatImageView = inflate.findViewById(R.id.btnChange)
        val close: ImageView = inflate.findViewById(R.id.close_dialog)
        val swipeCaptchaView: SwipeCaptchaView = inflate.findViewById(R.id.swipeCaptchaView)
        val seekBar: DragImageView = inflate.findViewById(R.id.seekBar1)
        val view: View = inflate.findViewById(R.id.view)

        view.visibility = View.GONE
        close.singleClick {
            dialog.dismiss()
        }
        seekBar.SwipeVerifi(swipeCaptchaView)
        // mArray must hold at least six drawable ids, because the index is drawn from 0 to 5.
        val nextInt = Random().nextInt(6)
        swipeCaptchaView.setImageBitmap(BitmapFactory.decodeResource(resources, mArray[nextInt]))
        swipeCaptchaView.createCaptcha()
        swipeCaptchaView.onCaptchaMatch = {
            seekBar.isEnabled = false
            getVerifiCation(btn_login)
            dialog.dismiss()
        }

        // Resets the slider, picks a new random picture and builds a fresh puzzle on it.
        btnChange.singleClick {
            seekBar.reset()
            val nextInt = Random().nextInt(6)
            swipeCaptchaView.setImageBitmap(BitmapFactory.decodeResource(resources, mArray[nextInt]))
            swipeCaptchaView.reset()
            swipeCaptchaView.createCaptcha()
        }
        dialog.show()
    }

    /**
     * The method sets both enabled and clickable, and a disabled button receives no clicks. The
     * dimmed text colour #5E333333 is dark grey at about 37 percent opacity, because 0x5E is 94 of
     * 255.
     */
    fun lightButton(isLight: Boolean) {
        if (isLight) {
            btn_login.setBackgroundResource(R.drawable.bg_shape_jifen_false)
            btn_login.isEnabled = true
            btn_login.isClickable = true
            btn_login.setTextColor(Color.BLACK)
        } else {
            btn_login.setBackgroundResource(R.drawable.bg_shape_jifen_true)
            btn_login.isEnabled = false
            btn_login.isClickable = false
            btn_login.setTextColor(Color.parseColor("#5E333333"))
        }
    }

    /**
     * Stops the CountDownTimer and drops every pending handler post, including the SMS countdown,
     * before the base class tears the screen down.
     */
    override fun onDestroy() {
        countDown?.let { it.cancel() }
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The back key behaves like the close button. With index extra 1, the main screen is started
     * and this one finished. Otherwise the result is 101 when UserSession reports a logged-in user
     * and 102 when it does not. Returning true consumes the key, so the default back handling does
     * not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (intent.getIntExtra("index", 0) == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                if (UserSession.getInstance().isLoggedIn) {
                    setResult(101)
                } else {
                    setResult(102)
                }
                killMyself()
            }
            true
        } else {
            // 其他按键交给父类处理
            super.onKeyDown(keyCode, event)
        }
    }

    @SuppressLint("WrongConstant")
    fun onLisenner() {
        // Clearing the field fires the phone watcher, which hides this icon and dims the button.
        iv_clear.singleClick {
            et_phone_number_ver2.setText(null)
        }
        // Same branching as the back key, so closing by tap and by back give the caller the same
        // result code.
        iv_close.singleClick {
            if (intent.getIntExtra("index", 0) == 1)  {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                if (UserSession.getInstance().isLoggedIn) {
                    setResult(101)
                    killMyself()
                } else {
                    setResult(102)
                    killMyself()
                }
            }
        }
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val heightPixels = metrics.heightPixels
        cl_parent.viewTreeObserver.addOnGlobalLayoutListener {
            val outRect = Rect()
            cl_parent.getWindowVisibleDisplayFrame(outRect)
        }
        // The invite text is cleared in either mode. In password mode, a tap first returns to SMS
        // mode: the invite row shows, the code field is emptied and its input is capped at 6
        // characters. In SMS mode, a tap only toggles the invite row.
        tv_invite_code.singleClick {
            et_code_ver3.setText(null)
            if (status) {
                status = false
                tv_pwd_login.text = "密码登录"
                et_code_ver2.hint = "请输入验证码"
                ll_invite_code.visibility = View.VISIBLE
                iv_pwd_visible.visibility = View.GONE
                resend_sms.visibility = View.VISIBLE
                et_code_ver2.text.clear()
                et_code_ver2.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                et_code_ver2.filters = arrayOf(InputFilter.LengthFilter(6))
            } else {
                if (ll_invite_code.visibility == View.VISIBLE) {
                    ll_invite_code.visibility = View.GONE
                } else {
                    ll_invite_code.visibility = View.VISIBLE
                }
            }
        }
        // Toggles status. Password mode hides the invite row and resend label, masks the input and
        // allows up to 16 characters. SMS mode shows the resend label and caps the input at 6
        // characters. Clearing the field fires its watcher, which dims the button.
        tv_pwd_login.singleClick {
            if (!status) {
                status = true
                tv_pwd_login.text = "验证码登录"
                et_code_ver2.hint = "请输入密码"
                ll_invite_code.visibility = View.GONE
                iv_pwd_visible.visibility = View.VISIBLE
                resend_sms.visibility = View.GONE
                et_code_ver2.text.clear()
                et_code_ver2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                et_code_ver2.filters = arrayOf(InputFilter.LengthFilter(16))
            } else {
                status = false
                tv_pwd_login.text = "密码登录"
                et_code_ver2.hint = "请输入验证码"
                iv_pwd_visible.visibility = View.GONE
                resend_sms.visibility = View.VISIBLE
                et_code_ver2.text.clear()
                et_code_ver2.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                et_code_ver2.filters = arrayOf(InputFilter.LengthFilter(6))
            }
        }

        // 富文本相关代码
        val ssb = SpannableStringBuilder()
        ssb.append("登录即代表您已同意《示例品牌用户协议》和《隐私政策》")
        // Offsets are character indexes into the appended text. 9 to 19 covers the first bracketed
        // title including both brackets; 20 to the end covers the second, so the joining character
        // at index 19 stays unlinked.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity<H5Activity>(
                    "pageUrl" to "https://sys.example:18070/modules/yinsi/m_xieyi.html",
                    "title" to "用户协议",
                    "share" to false,
                    "show" to false,
                )
            }
        }, 9, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity<H5Activity>(
                    "pageUrl" to "https://sys.example:18070/modules/yinsi/m_yinsi.html",
                    "title" to "隐私政策",
                    "share" to false,
                    "show" to false,
                )
            }
        }, 20, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps to the ClickableSpans; without it the text shows but does
        // not react.
        userAgreementText.movementMethod = LinkMovementMethod.getInstance()
        userAgreementText.text = ssb

        // Both modes need 11 phone digits after spaces are removed. Password mode then lights the
        // button at six or more characters, and SMS mode only at exactly six.
        et_code_ver2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (status) {
                    if (et_phone_number_ver2.text.toString().replace(" ", "").length == 11 && et_code_ver2.text.toString().length >= 6) {
                        lightButton(true)
                    } else {
                        lightButton(false)
                    }
                } else {
                    if (et_phone_number_ver2.text.toString().replace(" ", "").length == 11 && et_code_ver2.text.toString().length == 6) {
                        lightButton(true)
                    } else {
                        lightButton(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // While an invite code is entered, the invite toggle's yellow drops to about 40 percent
        // opacity (0x66 is 102 of 255). It returns to full colour when the field is empty.
        et_code_ver3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (et_code_ver3.text.toString().isNotEmpty()) {
                    tv_invite_code.setTextColor(Color.parseColor("#66F6BD16"))
                } else {
                    tv_invite_code.setTextColor(Color.parseColor("#F6BD16"))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // This watcher is registered after the separator watcher, so it runs after it on each
        // change. It shows the clear icon for any non-empty text. It applies the six-or-more code
        // rule whichever mode is active.
        et_phone_number_ver2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    iv_clear.visibility = View.GONE
                } else {
                    iv_clear.visibility = View.VISIBLE
                }
                if (et_phone_number_ver2.text.toString().replace(" ", "").length == 11 && et_code_ver2.text.toString().length >= 6) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The icon is chosen from the old value before the flag flips. A tap while unchecked shows
        // the checked icon and sets userAgreement to true.
        iv_checkbox.singleClick {
            if (!userAgreement) {
                iv_checkbox.setImageResource(R.drawable.ic_checkbox_round_check)
            } else {
                iv_checkbox.setImageResource(R.drawable.ic_checkbox_round_uncheck)
            }
            userAgreement = !userAgreement
        }

        // The keyboard is hidden first, then inputValid shows one specific toast for any problem.
        // An empty invite code, or one of up to 10 characters, goes on to initLogin. Eleven or
        // more characters shows the length message instead.
        btn_login.singleClick {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // 来隐藏键盘
            imm.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            if (!inputValid()) {
                return@singleClick
            } else if (et_code_ver3.text.toString().isEmpty()) {
                initLogin()
            } else if (et_code_ver3.text.toString().length in 0..10) {
                initLogin()
            } else {
                showMessage("邀请码为0-10位")
            }
        }
        // This eye icon is visible only in password mode. Both branches keep TYPE_CLASS_TEXT in
        // the input type, so the field stays a text field while masking is switched.
        iv_pwd_visible.singleClick {
            if (pwdVisible) {
                pwdVisible = false
                iv_pwd_visible.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_login_eye_close
                    )
                )
                et_code_ver2.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                et_code_ver2.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                pwdVisible = true
                iv_pwd_visible.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_login_eye
                    )
                )
            }
        }
        // Taps are ignored while the countdown label shows. Only the initial get-code label or the
        // retry label opens the captcha dialog. The check is only for an empty field, so a partial
        // number still reaches the dialog.
        resend_sms.singleClick {
            if (et_phone_number_ver2.text.toString().isEmpty()) {
                showMessage("请输入手机号")
            } else {
                if (resend_sms.text == "获取验证码" || resend_sms.text == "重新获取") {
                    initDialog(btn_login)
                }
            }
        }
    }

    /**
     * Cancels the CountDownTimer while the screen is paused; the call does nothing while countDown
     * is null.
     */
    override fun onPause() {
        countDown?.cancel()
        super.onPause()
    }

    /**
     * CountDownTimer.start restarts from its full duration, so a resume begins the countdown again
     * instead of continuing it.
     */
    override fun onResume() {
        countDown?.start()
        super.onResume()
    }

    /**
     * Checks, in order, the phone length, an empty code or password, and the agreement. It stops
     * at the first failure, so each tap shows at most one toast.
     */
    private fun inputValid(): Boolean {
        if (et_phone_number_ver2.text.toString().replace(" ", "").length != 11) {
            ToastUtils2.makeText(this, "请输入合法手机号", Toast.LENGTH_SHORT).show()
            return false
        } else if (et_code_ver2.text.isEmpty()) {
            if (status) {
                ToastUtils2.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
            } else {
                ToastUtils2.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
            }
            return false
        } else if (!userAgreement) {
            ToastUtils2.makeText(this, "请同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Posts run on the shared handler after i milliseconds. killMyself and onDestroy cancel it
     * together with everything else.
     */
    fun runUIDelayed(run: Runnable, i: Int) {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler.postDelayed(run, i.toLong())
    }

    /**
     * 初始化登录
     */
    private fun initLogin() {
        // Repeats the 11-digit and non-blank checks without a message; status then picks the login
        // flow.
        if (et_phone_number_ver2.text.toString().replace(" ", "").length == 11 && et_code_ver2.text.isNotBlank()
        ) {
            if (status) {
                pswLogin()
            } else {
                codeLogin()
            }
        }
    }

    /**
     * onPause, onResume and onDestroy read this with null-safe calls, so they do nothing while it
     * is null.
     */
    var countDown: CountDownTimer? = null

    /**
     * 密码登录
     */
    fun pswLogin() {
        // A password shorter than 3 characters after trimming is rejected with a message. return
        // showMessage compiles because showMessage returns Unit.
        if (et_phone_number_ver2.text.toString().replace(
                " ",
                ""
            ).length != 11 || et_code_ver2.text.trim().length < 3
        ) {
            return showMessage("请正确输入手机号和密码")
        } else {
            // The agreement preference is reset to 0 before the request is sent.
            DataHelper.setIntergerSF(this, "agreement", 0)
        }
        val phone_id = DeviceIdUtils.getImei(this).toStringNoNull("")

        // loginType 1 marks a password login; codeLogin sends 2 and an authCode field instead. The
        // password is sent as typed, while the mobile number is trimmed and stripped of
        // whitespace.
        mPresenter!!.login(mapOf(
            "mobile" to et_phone_number_ver2.text.trim().toString().replace("\\s".toRegex(),""),
            "password" to et_code_ver2.text.toString(),
            "uuid" to UserSession.getInstance().uuid,
            "channelNo" to channelCode,
            "embedInvitationCode" to userCode,
            "enterInvitationCode" to et_code_ver3.text.toString(),
            "imei" to phone_id,
            "ip" to UserSession.getInstance().localIp,
            "os" to "1",
            "loginType" to "1",
        ).requestBody, {
            // getMelraNix takes the userId from the response, and it runs before the session is
            // cleared and refilled. Events are posted only after
            // saveLoginInfo, so subscribers see the new session.
            getMelraNix(it.userId)
            UserSession.getInstance().clearSession()
            UserSession.getInstance().saveLoginInfo(it)
            val messageEvent = MessageEvent()
            EventBus.getDefault().post(messageEvent)
            EventBus.getDefault().post(LoginEvent())
            // eventType decides the log type: 1 logs type 1, and any other value, including null,
            // logs type 2.
            if (it.eventType?.toInt() == 1) {
                logType = 1
                getLog()
            } else {
                logType = 2
                getLog()
            }
            setJPush(it)
            // The coupon path needs a non-null "code" extra, or the !! throws. killMyself runs
            // in the callback, after result 101 is set.
            if (intent.getIntExtra("index", 0) == 1) {
                mPresenter!!.activedCouponRecord(mapOf(
                    "userId" to UserSession.getInstance().userId,
                    "couponCode" to intent.getStringExtra("code")!!)) {
                    setResult(101)
                    killMyself()
                }
            } else if (needActiveCode.isNullOrBlank()) {
                setResult(101)
                killMyself()
            } else {
                killMyself()
            }
        })
    }

    var mArray1: IntArray = intArrayOf()
    private var mArray: IntArray = intArrayOf()

    /**
     * 验证码登录
     */
    fun codeLogin() {
        // The SMS flow needs exactly six code characters after trimming, where the password flow
        // needs only three.
        if (et_phone_number_ver2.text.toString().replace("\\s".toRegex(), "")
                .length != 11 || et_code_ver2.text.trim().length != 6
        ) {
            return showMessage("请正确输入手机号和验证码")
        }
        val phone_id = DeviceIdUtils.getImei(this).toStringNoNull(getEMEI())
        // The oaid is read from shared preferences; only the SMS login sends it.
        val oaid = DataHelper.getStringSF(this, "oaid").toStringNoNull("")
        DataHelper.setIntergerSF(this, "agreement", 0)

        // The session uuid is asserted non-null here, so a missing uuid throws before any request.
        // The password flow passes it without the assertion.
        mPresenter!!.login(hashMapOf(
                "mobile" to et_phone_number_ver2.text.toString().replace("\\s".toRegex(),""),
                "authCode" to et_code_ver2.text.toString(),
                "uuid" to UserSession.getInstance().uuid!!,
                "channelNo" to channelCode,
                "oaid" to oaid,
                "embedInvitationCode" to userCode,
                "imei" to phone_id,
                "ip" to UserSession.getInstance().localIp.toStringNoNull(""),
                "os" to "1",
                "loginType" to "2",
                "enterInvitationCode" to et_code_ver3.text.toString()
        ).requestBody, {
            // The typed number, without spaces, is written into the response before it is saved,
            // so the session stores the number as entered.
            it.mobile = et_phone_number_ver2.text.toString().replace("\\s".toRegex(),"")
            // Clearing before saving means no field from an earlier session survives into the new
            // one.
            UserSession.getInstance().clearSession()
            UserSession.getInstance().saveLoginInfo(it)
            val messageEvent = MessageEvent()
            EventBus.getDefault().post(messageEvent)
            EventBus.getDefault().post(LoginEvent())
            Timber.e("类型-->${it.eventType}")
            if (it.eventType?.toInt() == 1) {
                logType = 1
                getLog()
            } else {
                logType = 2
                getLog()
            }
            // Same ending as the password flow: with index 1, the coupon is activated first and
            // the screen finishes in that callback. This path needs a non-null code extra.
            if (intent.getIntExtra("index", 0) == 1) {
                mPresenter!!.activedCouponRecord(mapOf(
                        "userId" to UserSession.getInstance().userId,
                        "couponCode" to intent.getStringExtra("code")!!)) {
                    setResult(101)
                    killMyself()
                }
            } else if (needActiveCode.isNullOrBlank()) {
                setResult(101)
                killMyself()
            } else {
                killMyself()
            }
        })
    }

    private fun setJPush(loginInfo: LoginInfo) {
    }

    /**
     * 获取优惠券
     */
    fun getVoucher() {
        // Any of code, phone, name or area that is null becomes the text "null", because toString
        // on a null String? returns that.
        val map = HashMap<String, String>()
        map["couponCode"] = code.toString()
        map["access"] = "2"
        map["phone"] = phone.toString()
        map["userName"] = name.toString()
        map["housingArea"] = area.toString()
        // The type extra is required; a missing one throws before any request is built.
        map["type"] = intent.getStringExtra("type")!!
        // The request is sent only when code is non-empty. Either way the result is 101 and the
        // screen finishes, inside the callback when a request was sent.
        if (!code.isNullOrEmpty()) {
            mPresenter!!.loginGetVoucher(map, {
                setResult(101)
                killMyself()
            })
        } else {
            setResult(101)
            killMyself()
        }
    }

    /**
     * Works like getVoucher but is keyed by the session userId and adds styles, addr and budget.
     * couponCode is added only when code is present.
     */
    fun getVoucher2() {
        val map = hashMapOf(
            "access" to "2",
        )
        map["userId"] = UserSession.getInstance().userId
        map["housingArea"] = area.toString()
        map["type"] = intent.getStringExtra("type")!!
        map["styles"] = styles.toString()
        map["addr"] = addr.toString()
        map["budget"] = budget.toString()
        if (!code.isNullOrEmpty()) {
            map["couponCode"] = code.toString()
            mPresenter!!.loginGetVoucher(map, {
                setResult(101)
                killMyself()
            })
        } else {
            setResult(101)
            killMyself()
        }

    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.zs_activity_login

    /**
     * Builds the presenter graph by hand. The app-wide providers come from appComponent, and the
     * model and view factories get the LoginModule. DoubleCheck.provider makes each factory return
     * one cached instance. The presenter is created at once with get and stored in mPresenter.
     * Every request method uses mPresenter with !!, so this must run before any of them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = LoginModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(Login2ModelFactory(repositoryManager, gson, application))
        val loginModel = DoubleCheck.provider(LoginModelFactory(module, modelProvider))
        val loginView = DoubleCheck.provider(LoginViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                LoginPresenterFactory(loginModel, loginView, rxErrorHandler, application, imageLoader, appManager)
            ).get() as LoginPresenter
        )
    }

    /**
     * Returns the device's ANDROID_ID setting; codeLogin passes it to toStringNoNull along with
     * the IMEI value.
     */
    private fun getEMEI(): String {
        return Settings.System.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Every path that closes the screen ends here. Removing the handler callbacks first stops the
     * countdown and any runUIDelayed post.
     */
    override fun killMyself() {
        handler.removeCallbacksAndMessages(null)
        finish()
    }

    /**
     * 获取ai设计的结果
     */
    private fun getMelraNix(userId: String?) {
        mPresenter!!.getResult(
            mapOf("userID" to userId.toStringNoNull("")).requestBody,
            {
            }
        )
    }


    /**
     * Extension on Activity that hides the keyboard for the focused view. It does nothing when no
     * view has focus.
     */
    fun Activity.hideSoftKeyboard() {
        currentFocus?.let {
            ContextCompat.getSystemService(
                this,
                InputMethodManager::class.java
            )!!.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }


}
