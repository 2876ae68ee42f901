/*
 * Runs a screen where the user enters an account (phone number), a code and an image captcha.
 * initData binds the views, registers the activity in ActivityStack, injects the route extras, and
 * wires the listeners. Two text watchers share the isAccoutEdit and isCodeEdit flags to gate the
 * confirm button. The captcha field checks input against the ValidationCode widget and switches an
 * indicator icon between pass and fail states, with validationCode(true) resetting the captcha
 * after a failure. handleLoginSuccess stores the token and login info, tags analytics with the
 * member, broadcasts a login event and closes every registered activity.
 */
package com.belvavan.app.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.login.LoginBean
import com.belvavan.app.extensions.afterTextChanged
import com.belvavan.app.utils.ActivityStack
import com.belvavan.app.utils.SecuritySessionManager
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.verficationcode.ValidationCode
import com.belvavan.common_utils.FileUtils2
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.util.regex.Pattern
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import app.session.UserSession
import app.tracking.EventTracker

@Route(path = "/app/BindPhoneActivity")
class BindPhoneActivity : BaseActivity() {

    companion object {
        /** The back button (ActionClickListener, kind 0). */
        @JvmStatic
        fun onBackClick(activity: BindPhoneActivity, v: View?) {
            activity.finish()
        }
    }


    /**
     * fromsku, uniqueId and type keep these defaults until ARouter.inject runs partway through
     * initData.
     */
    @JvmField
    @Autowired(name = "fromsku")
    var fromsku: Int = 0

    @JvmField
    @Autowired(name = "uniqueId")
    var uniqueId: String = ""

    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    /**
     * Each flag is written by its own text watcher, and the confirm button is enabled only when
     * both are true.
     */
    var isAccoutEdit: Boolean = false
    var isCodeEdit: Boolean = false

    private lateinit var et_account: EditText
    private lateinit var et_verifty_code3: EditText
    private lateinit var back_view3: RelativeLayout
    private lateinit var validationcode_iv3: ImageView
    private lateinit var cv_validationcode3: ValidationCode
    private lateinit var et_code: EditText
    private lateinit var tv_confirm: TextView
    private var timer: CountDownTimer? = null

    override fun initData() {
        back_view3 = findViewById<View>(R.id.back_view3) as RelativeLayout
        et_account = findViewById<View>(R.id.et_account) as EditText
        et_verifty_code3 = findViewById<View>(R.id.et_verifty_code3) as EditText
        validationcode_iv3 = findViewById<View>(R.id.validationcode_iv3) as ImageView
        cv_validationcode3 = findViewById<View>(R.id.cv_validationcode3) as ValidationCode
        et_code = findViewById<View>(R.id.et_code) as EditText
        // This id comes from the com.jess.arms R class, not the app's own R.
        tv_confirm = findViewById<View>(com.jess.arms.R.id.tv_confirm) as TextView
        back_view3.setOnClickListener(ActionClickListener(this, 0))

        // The contains check keeps initData from adding this activity to the stack twice, which
        // matters because ActivityStack.finishAll closes every registered activity after login.
        if (!ActivityStack.activities.contains(this)) {
            ActivityStack.register(this)
        }
        ARouter.getInstance().inject(this)

        // Both watchers recompute enablement from both flags, so typing in either field updates
        // the button. For example, with an account entered and the code empty, the button is
        // disabled with the slash background, and one code character enables it with the stroke
        // background.
        et_code.afterTextChanged {
            isCodeEdit = it.isNotEmpty()
            tv_confirm.isEnabled = isCodeEdit && isAccoutEdit
            if (tv_confirm.isEnabled) {
                tv_confirm.background = resources.getDrawable(R.drawable.shape_rects_base_stroke_bg)
            } else {
                tv_confirm.background = resources.getDrawable(R.drawable.shape_rects_base_slash_bg)
            }
        }
        et_account.afterTextChanged {
            isAccoutEdit = it.isNotEmpty()
            tv_confirm.isEnabled = isCodeEdit && isAccoutEdit
            if (tv_confirm.isEnabled) {
                tv_confirm.background = resources.getDrawable(R.drawable.shape_rects_base_stroke_bg)
            } else {
                tv_confirm.background = resources.getDrawable(R.drawable.shape_rects_base_slash_bg)
            }
        }

        et_verifty_code3.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Checking starts only at four or more characters: "abc" leaves the icon
                    // untouched, while "abcd" shows the icon selected if the widget accepts it, or
                    // unselected if not.
                    if (!TextUtils.isEmpty(s) && s.length > 3) {
                        var f: Boolean =
                            cv_validationcode3.checkCode(s.toString())
                        if (f) {
                            validationcode_iv3.isEnabled = false
                            validationcode_iv3.isSelected = true
                            validationcode_iv3.visibility = android.view.View.VISIBLE
                        } else {
                            validationcode_iv3.isEnabled = false
                            validationcode_iv3.isSelected = false
                            validationcode_iv3.visibility = android.view.View.VISIBLE
                        }
                    }
                }
            })
            // On gaining focus, leftover text that fails the check is cleared and the icon hidden.
            // If the hint still shows the error message, the icon is also hidden. The field then
            // drops its error selection and shows the refresh prompt.
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val s = et_verifty_code3.text?.toString()
                    val hint = et_verifty_code3.hint
                    if (!TextUtils.isEmpty(s) &&
                        !cv_validationcode3.checkCode(s.toString())
                    ) {
                        et_verifty_code3.setText("")
                        validationcode_iv3.visibility = android.view.View.GONE
                    } else if (TextUtils.equals(
                            getString(R.string.code_is_worry),
                            hint
                        )
                    ) {
                        validationcode_iv3.visibility = android.view.View.GONE
                    }
                    et_verifty_code3.isSelected = false
                    et_verifty_code3.hint = getString(R.string.code_click_here_refresh)
                } else {
                    // On losing focus, an empty field hides the icon and re-enables it. A wrong
                    // code goes through validationCode(true), which clears the text and draws a
                    // new captcha. A correct code shows the selected (pass) icon.
                    val s = et_verifty_code3.text.toString().trim()
                    if (TextUtils.isEmpty(s)) {
                        validationcode_iv3.isEnabled = true
                        validationcode_iv3.visibility = android.view.View.GONE
                    } else {
                        if (!cv_validationcode3.checkCode(s.toString())) {
                            validationCode(true)
                        } else {
                            val f: Boolean = cv_validationcode3.checkCode(s.toString())
                            if (f) {
                                validationcode_iv3.isEnabled = false
                                validationcode_iv3.isSelected = true
                                validationcode_iv3.visibility = android.view.View.VISIBLE
                            }
                        }
                    }
                }
            }
            // When the captcha widget calls this listener while text is present, that text is
            // treated as a failure and the captcha is reset.
            cv_validationcode3.setListener {
                val s = et_verifty_code3.text
                if (!TextUtils.isEmpty(s?.toString())) {
                    validationCode(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is in place while the base class's onCreate runs.
        isInitBar = false
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).run {
            transparentStatusBar()
            navigationBarDarkIcon(true)
            fullScreen(true)
            init()
        }
        // The second argument is passed as true to the session manager with this activity.
        SecuritySessionManager.getInstance().refreshSession(this, true)
    }

    override fun initLayout(): Int {
        return R.layout.activity_bind_phone
    }

    /**
     * An empty account always fails with the null-account toast. Otherwise the number must match
     * "1" plus ten digits (e.g. "1" followed by ten zeros passes, eleven digits starting with "2"
     * fail) unless FileUtils2.isDefaultCity() is true, in which case any non-empty account passes.
     */
    private fun prepareSubmit(): Boolean {
        var f: Boolean
        if (et_account.length() != 0) {
            val accout: CharSequence? = et_account.text
            // a mobile number is "1" followed by ten digits
            if (!FileUtils2.isDefaultCity() &&
                !(accout != null && accout.length > 0 && Pattern.matches("^[1]\\d{10}$", accout))
            ) {
                ToastUtils.showShort(getString(R.string.serve_vali_account_error))
                f = false
            } else {
                f = true
            }
        } else {
            ToastUtils.showShort(getString(R.string.serve_vali_account_null))
            f = false
        }
        return f
    }

    /**
     * true puts the captcha into the failure state: icon shown unselected, field selected and
     * cleared, error hint set, new code drawn. false puts it into the pass state with the icon
     * selected.
     */
    private fun validationCode(b: Boolean) {
        if (b) {
            validationcode_iv3.isEnabled = false
            validationcode_iv3.isSelected = false
            validationcode_iv3.visibility = android.view.View.VISIBLE
            et_verifty_code3.isSelected = true
            et_verifty_code3.setText("")
            et_verifty_code3.hint = getString(R.string.code_is_worry)
            cv_validationcode3.refreshCode()
        } else {
            validationcode_iv3.isEnabled = false
            validationcode_iv3.isSelected = true
            validationcode_iv3.visibility = android.view.View.VISIBLE
            et_verifty_code3.isSelected = false
        }
    }

    private var dialog: DialogControl? = null

    /**
     * AppConfig.token is assigned even when result is null, which leaves it null. The member info
     * gets the JWT and nickname copied onto it before it is saved to UserSession.
     */
    private fun handleLoginSuccess(result: LoginBean?) {
        AppConfig.token = result?.jwtToken
        if (result != null) {
            result.dongGongMemberInfo?.token = result.jwtToken
            result.dongGongMemberInfo?.nickName = result.nickName

            UserSession.getInstance().saveLoginInfo(result.dongGongMemberInfo)
            AppConfig.loginInfo = result
        }

        val memberId = result?.memberId
        // Any exception thrown by this analytics login call is caught and ignored.
        try {
            SensorsDataAPI.sharedInstance().login(memberId)
        } catch (e: Exception) {
        }
        SensorsDataAPI.sharedInstance().login(memberId)
        // Tags the analytics profile with the phone from the result, which is null when result is
        // null.
        EventTracker.setProfileNumber(result?.phone)
        // Subscribers listening for "USER_LOGIN_SUC" learn of the login before the activity stack
        // is closed.
        EventBus.getDefault().post(BaseEvent<Any>("USER_LOGIN_SUC"))
        ActivityStack.finishAll()
        finish()
    }

}
