/*
 * Drives phone-number registration: the user enters a phone number, solves a local image captcha,
 * requests an SMS code and then submits a signed register request. Text watchers on the phone and
 * SMS fields gate the confirm button. Captcha checks run on typing, on focus loss, on refresh and
 * again before each request. A successful register stores the token and login data in AppConfig,
 * then onLoginSuccess either closes the flow or routes to nextUrl, optionally after fetching user
 * info. The SMS countdown timer and the location updates started here are released in onDestroy.
 */
package com.belvavan.app.ui.login.register

import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.common_http.ApiException
import com.torbebex.common.http.ApiObserver
import com.torbebex.common.http.ApiResultObserver
import com.torbebex.common.http.config.ConfigConstants
import com.belvavan.common_http.mode.ApiResult
import com.torbebex.common.utils.AppUtil
import com.torbebex.common.utils.SPHelper
import com.torbebex.common.widgets.dialog.DialogControl
import com.torbebex.common.widgets.dialog.DialogPopHelper
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.login.LoginBean
import com.belvavan.app.extensions.afterTextChanged
import com.belvavan.app.im.IMManager
import com.belvavan.app.service.LoginMode
import com.belvavan.app.service.MineMode
import com.belvavan.app.ui.login.MD5Utils
import com.belvavan.app.ui.login.ProtocolClickListener
import com.belvavan.app.utils.CacheActivity
import com.belvavan.app.utils.LocationUtils
import com.belvavan.app.utils.SecuritySessionManager
import com.belvavan.app.utils.SensorsUtils
import com.belvavan.common_uicore.widgets.verficationcode.ValidationCode
import com.belvavan.quateza.appuser.domain.UserInfo
import com.tencent.mmkv.MMKV

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import java.util.HashMap
import java.util.Locale

class RegisterActivity : BaseActivity() {
    override fun initLayout(): Int {
        return R.layout.activity_register
    }

    @JvmField var fromsku = 0
    /**
     * Route target used after registration, filled from the "nextUrl" intent extra by the ARouter
     * injector; when it stays empty, onLoginSuccess just closes the flow.
     */
    @JvmField var nextUrl = ""
    /**
     * Holds the 60-second resend countdown created after a successful code request; onDestroy
     * cancels it and sets it to null.
     */
    private var timer: CountDownTimer? =null
    /**
     * These two flags track non-empty text in the SMS code field and the phone field; the confirm
     * button is enabled only while both are true.
     */
    var isCodeEdit:Boolean = false
    var isAccoutEdit:Boolean = false
    lateinit var back_view: View
    lateinit var et_account: EditText
    lateinit var et_code: EditText
    lateinit var et_verifty_code2: EditText
    lateinit var et_referrerPhone: EditText
    lateinit var cv_validationcode2: ValidationCode
    lateinit var validationcode_iv2: ImageView
    lateinit var tv_code: TextView
    lateinit var tv_countdown: TextView
    lateinit var tv_confirm: TextView
    lateinit var tv_register_msg: TextView
    lateinit var tv_register_privacy: TextView
    lateinit var register_cb_agree: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen()
        SecuritySessionManager.getInstance().refreshSession(this, true)
    }

    override fun initData() {
        // Every lateinit view is bound before any listener is attached, because the listeners
        // below and in click() dereference these fields.
        back_view = findViewById(R.id.back_view)
        et_account = findViewById(R.id.et_account)
        et_code = findViewById(R.id.et_code)
        et_verifty_code2 = findViewById(R.id.et_verifty_code2)
        et_referrerPhone = findViewById(R.id.et_referrerPhone)
        cv_validationcode2 = findViewById(R.id.cv_validationcode2)
        validationcode_iv2 = findViewById(R.id.validationcode_iv2)
        tv_code = findViewById(R.id.tv_code)
        tv_countdown = findViewById(R.id.tv_countdown)
        tv_confirm = findViewById(R.id.tv_confirm)
        tv_register_msg = findViewById(R.id.tv_register_msg)
        tv_register_privacy = findViewById(R.id.tv_register_privacy)
        register_cb_agree = findViewById(R.id.register_cb_agree)
        back_view.setOnClickListener {
            finish()
        }
        // The contains check keeps this activity from being added twice to the list that
        // finishPage later closes through CacheActivity.finishActivity().
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this)
        }
        SensorsUtils.SensorOneParams("page_source",page_source,"RegisterEnter")
        // The two watchers mirror each other: each updates its own flag and then recomputes the
        // button state. For example, phone typed but code empty gives false && true, so the button
        // stays disabled with the grey background.
        et_code.afterTextChanged {
            isCodeEdit = it.isNotEmpty()
            tv_confirm.isEnabled = isCodeEdit&&isAccoutEdit
            if(tv_confirm.isEnabled){
                tv_confirm.background = resources.getDrawable(R.drawable.bg_btn_white_four)
            }else{
                tv_confirm.background = resources.getDrawable(R.drawable.bg_btn_grey_common)
            }
        }
        et_account.afterTextChanged {
            isAccoutEdit = it.isNotEmpty()
            tv_confirm.isEnabled = isCodeEdit&&isAccoutEdit
            if(tv_confirm.isEnabled){
                tv_confirm.background = resources.getDrawable(R.drawable.bg_btn_white_four)
            }else{
                tv_confirm.background = resources.getDrawable(R.drawable.bg_btn_grey_common)
            }
        }
        click()
        // A successful fix (errorCode 0) feeds registeredCity, lng, lat, cityCode and adCode of
        // the register request. On a null result or an error code, AppConfig.location keeps
        // whatever value it had, and only a tracking event is sent.
        LocationUtils.sIntance.startLocation()
        LocationUtils.sIntance.location { it ->
            if(it!=null&&it.errorCode==0){
                AppConfig.location = it
                AppConfig.locationCityName = it.city.toString()
            }else{
                // Any exception while building the error event is caught and ignored, so a
                // tracking failure cannot escape the location callback.
                try {
                    val map = HashMap<String,String>()
                    map["errorCode"] = it?.errorCode.toString()
                    map["userid"] = AppConfig.userInfo.nickname.toString()
                    SensorsUtils.SensorMapParams(map, "locationInfoError")
                }catch (e:Exception){

                }

            }
        }
    }

    /**
     * Attaches all click, text and focus handlers. The captcha is checked in several places, and
     * validationCode(true) is the shared path that marks the input wrong, clears it and draws a
     * new image.
     */
    private fun click() {
        tv_register_msg.setOnClickListener {
            var url = ConfigConstants.ShareApiUrl + "UserAgreement"
            BaseWebActivity.openWebPage(this,"用户协议",url,0)
        }
        tv_register_privacy.setOnClickListener {
            var url = ConfigConstants.ShareApiUrl + "PrivacyAgreement"
            BaseWebActivity.openWebPage(this,"隐私协议",url,0)
        }
        // Checks the captcha once more than 3 characters are typed; shorter input leaves the
        // indicator unchanged. Both branches disable and show the indicator, and isSelected gives
        // its state: true for correct, false for wrong.
        et_verifty_code2.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s) && s.length > 3) {
                    val equalsIgnoreCase = cv_validationcode2.checkCode(s.toString())
                    if (equalsIgnoreCase) {
                        //输入正确
                        validationcode_iv2.isEnabled = false
                        validationcode_iv2.isSelected = true
                        validationcode_iv2.visibility = View.VISIBLE
                    } else {
                        //输入错误
                        validationcode_iv2.isEnabled = false
                        validationcode_iv2.isSelected = false
                        validationcode_iv2.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // When the captcha view reports a click, any typed text is cleared and flagged through
        // validationCode(true), which also calls refreshCode. With an empty field, nothing
        // happens.
        cv_validationcode2.setListener {
            //点击刷新
            val temp = et_verifty_code2?.text
            if (!TextUtils.isEmpty(temp)) {
                validationCode(true)
            }
        }

        // Gaining focus clears a wrong leftover answer and restores the normal hint; losing focus
        // validates what was typed. Example: a wrong answer followed by a tap on the phone field
        // runs validationCode(true), which empties the field and sets the error hint. Refocusing
        // then hides the indicator, because the hint equals that error text.
        et_verifty_code2.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            var code = et_verifty_code2?.text?.toString()
            if (hasFocus) {
                val hint = et_verifty_code2.hint
                if (!TextUtils.isEmpty(code) && !cv_validationcode2.checkCode(code)) {
                    et_verifty_code2.setText("")
                    validationcode_iv2.setVisibility(View.GONE)
                } else {
                    if (TextUtils.equals("输入错误", hint)) validationcode_iv2.setVisibility(View.GONE)
                }
                et_verifty_code2.setSelected(false)
                et_verifty_code2.setHint("请输入图片中的文字")
            } else {
                // Blank input on focus loss hides the indicator instead of flagging an error.
                var s: String = code?: ""
                s = s.trim()
                if (TextUtils.isEmpty(s)) {
                    validationcode_iv2.isEnabled = true
                    validationcode_iv2.visibility = View.GONE
                } else {
                    val bool = cv_validationcode2.checkCode(s)
                    if (!bool) {
                        //输入错误
                        validationCode(true)
                    } else {
                        val equalsIgnoreCase = cv_validationcode2.checkCode(s)
                        if (equalsIgnoreCase) {
                            //输入正确
                            validationcode_iv2.isEnabled = false
                            validationcode_iv2.isSelected = true
                            validationcode_iv2.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // The checks run in order: empty phone, phone format, empty captcha, wrong captcha. The
        // first failure shows its toast and stops, and only a wrong captcha also regenerates the
        // image.
        tv_code.setOnClickListener {
            if (TextUtils.isEmpty(et_account.text)) {
                ToastUtils.showShort(R.string.login_phone_error_1)
                return@setOnClickListener
            }

            if (!RegexUtils.isMobileSimple(et_account.text)) {
                ToastUtils.showShort(R.string.login_phone_error_2)
                return@setOnClickListener
            }

            val validationcode = et_verifty_code2?.text.toString().trim()
            if (TextUtils.isEmpty(validationcode)) {
                ToastUtils.showShort(R.string.login_phone_error_3)
                return@setOnClickListener
            }

            if (!cv_validationcode2.checkCode(validationcode)) {
                ToastUtils.showShort(R.string.login_phone_error_4)
                validationCode(true)
                return@setOnClickListener
            }
            SensorsUtils.SensorOneParams("business_scene","注册","GetCode")
            val json = JSONObject()
            json.put("phone", et_account.text.toString().trim())
            json.put("type", 0) //0 注册获取验证码
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
            LoginMode(this).sendVerificationCode(
                body,
                object : ApiObserver<String>(this) {
                    // The raw response is parsed as JSON and its "code" field decides the outcome;
                    // JSONObject throws if the body is not valid JSON, and getString throws if
                    // "code" is missing.
                    override fun onSuccessReq(`object`: String?) {
                        val resultJson = JSONObject(`object`)
                        if (resultJson.getString("code") == "200") {
                            // Runs 60 s with 1 s ticks: each tick hides the request button and
                            // shows the seconds left, so 45000 ms left displays "45s". onFinish
                            // shows the button again and makes it clickable.
                            timer = object : CountDownTimer(60 * 1000L, 1000L) {
                                override fun onTick(millisUntilFinished: Long) { //毫秒
                                    tv_code.setTextColor(Color.parseColor("#666666"))
                                    tv_code.text = "重新获取"
                                    tv_code.visibility = View.GONE
                                    tv_code.isClickable = false
                                    tv_countdown.visibility = View.VISIBLE
                                    tv_countdown.text =
                                        (millisUntilFinished / 1000).toString() + "s"
                                }

                                override fun onFinish() {
                                    tv_code.isClickable = true
                                    tv_code.visibility = View.VISIBLE
                                    tv_code.setTextColor(Color.parseColor("#666666"))
                                    tv_countdown.visibility = View.GONE
                                }
                            }
                            timer?.start()
                        } else {
                            showToast(resultJson.getString("message"))
                        }
                        // The CodeResult event takes parallel key and value lists matched by
                        // index; the server message fills fail_reason only when the code is not
                        // "200".
                        SensorsUtils.SenSorsMultyeParams(
                            arrayListOf(
                                "business_scene",
                                "is_success",
                                "fail_reason"
                            ), if (resultJson.getString("code") == "200") arrayListOf("注册", "true", "") else arrayListOf("注册", "false", resultJson.optString("message")), "CodeResult")
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                        SensorsUtils.SenSorsMultyeParams(
                            arrayListOf(
                                "business_scene",
                                "is_success",
                                "fail_reason"
                            ), arrayListOf("注册", "false", e?.message ?: ""), "CodeResult")
                    }
                })
        }

        // Submission first runs prepareSubmit for the phone, SMS code and agreement, then checks
        // the captcha again, since its input can change after the code was requested.
        tv_confirm.setOnClickListener {
            if(!prepareSubmit()){
                return@setOnClickListener
            }
            val code = et_verifty_code2?.text.toString().trim()
            if (!cv_validationcode2.checkCode(code)) {
                validationCode(true)
                ToastUtils.showShort("图片验证码不正确！")
                return@setOnClickListener
            }
            val referrerPhone = et_referrerPhone?.text?.toString()?.trim()?:""
            SensorsUtils.SensorOneParams("referrer_number", referrerPhone, "ClickRegister")
            val json = JSONObject()
            val referrerPhone2 = et_referrerPhone.text.toString().trim()
            val phone = et_account.text.toString().trim()
            val code2 = et_code.text.toString().trim()
            json.put("phone", phone)
            json.put("referrerPhone", referrerPhone2)
            json.put("phoneVerificationCode", code2)
            json.put("deviceId", AppConfig.deviceId)
            json.put("registeredCity", AppConfig.locationCityName)
            // Missing MMKV entries come back as the empty-string defaults given here, so cityId
            // and deviceToken are then sent as empty strings.
            var cityStationId = MMKV.defaultMMKV().decodeString("cityStationId","")
            var deviceToken = MMKV.defaultMMKV().decodeString("securitySession","")
            var location = AppConfig.location
            var lng = location.longitude
            var lat = location.latitude
            var cityCode = location.cityCode
            var adCode = location.adCode
            json.put("cityId", cityStationId)
            json.put("deviceToken", deviceToken)
            json.put("lng", lng.toString())
            json.put("lat", lat.toString())
            json.put("ipAddress", AppUtil.getIp())
            json.put("cityCode", cityCode)
            json.put("adCode", adCode)
            // The signature source puts the SMS code, phone, captcha text and
            // ConfigConstants.signKey into this fixed format. It is digested by
            // MD5Utils.digestWithGenerate and lowercased. Any change to the format, the field
            // order or a value changes the resulting signKey.
            val digestSrc = String.format("registered?phoneVerificationCode=%s&phone=%s&sliderCode=%s&accessKey=%s", code2, phone, code, ConfigConstants.signKey)
            val md5DigestSrc = MD5Utils.digestWithGenerate(digestSrc)
            val digestResult = md5DigestSrc.lowercase(Locale.getDefault())
            json.put("signKey", digestResult)
            json.put("sliderCode", code)
            // pushClientId is added only when a value is stored under GT_CLIENTID; otherwise the
            // key is left out of the JSON rather than sent empty.
            val pushClientId = SPHelper.getInstance().getString("GT_CLIENTID", "")
            if(!TextUtils.isEmpty(pushClientId)){
                json.put("pushClientId", pushClientId)
            }
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
            // showLoading is matched by hideLoading at the start of both callbacks below.
            showLoading()
            LoginMode(this).register(body, object: ApiObserver<ApiResult<LoginBean>>(this) {
                override fun onSuccessReq(result: ApiResult<LoginBean>) {
                    hideLoading()
                    // Only code "200" counts as success; any other code shows the message and
                    // leaves the user on this screen.
                    if (result.code == "200") {
                        // The token and login data are stored before onLoginSuccess runs its
                        // routing.
                        AppConfig.token = result.data.jwtToken
                        AppConfig.loginInfo = result.data
                        SensorsUtils.InitLogin(result.data.memberId)
                        SensorsUtils.setUerProperties(result.data.phone)
                        var register_type: String? = "其他手机号注册"
                        SensorsUtils.SenSorsMultyeParams(arrayListOf("register_type", "referrer_number", "is_success", "fail_reason"), arrayListOf(
                                register_type,
                                et_referrerPhone?.text?.toString()?.trim()?:"",
                                "true", ""), "RegisterResult")
                        onLoginSuccess()
                    } else {
                        ToastUtils.showShort(result.message)
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                    // Register errors are shown in a dialog rather than a toast, and are tracked
                    // with the exception message as fail_reason.
                    val dialog: DialogControl = DialogControl(this@RegisterActivity)
                    dialog.commonTitleCenter("注册失败", e?.message, "")
                    var register_type: String? = "其他手机号注册"
                    SensorsUtils.SenSorsMultyeParams(arrayListOf("register_type", "referrer_number", "is_success", "fail_reason"), arrayListOf(
                            register_type,
                            et_referrerPhone?.text?.toString()?.trim()?:"",
                            "false", e?.message ?: ""), "RegisterResult")
                }
            })
        }
    }

    /**
     * Resets the captcha input in both branches. True marks it wrong with the error hint, a
     * selected field and a new image; false marks it correct and keeps the current image. Every
     * call in this class passes true.
     */
    private fun validationCode(isError: Boolean) { //isError true 错误，false 正确
        if (isError) {
            validationcode_iv2.isEnabled = false
            validationcode_iv2.isSelected = false
            validationcode_iv2.visibility = View.VISIBLE
            et_verifty_code2.isSelected = true
            et_verifty_code2.setText("")
            et_verifty_code2.setHint("输入错误")
            cv_validationcode2.refreshCode()
        } else {
            validationcode_iv2.isEnabled = false
            validationcode_iv2.isSelected = true
            validationcode_iv2.visibility = View.VISIBLE
            et_verifty_code2.isSelected = false
            et_verifty_code2.setText("")
            et_verifty_code2.hint = "请输入图片中的文字"
        }
    }

    /**
     * Validates in order: non-empty phone, phone format, non-empty SMS code, agreement checkbox.
     * It returns false at the first failure. An unchecked box opens the privacy dialog, whose
     * confirm button ticks the box, so the user must then tap confirm again.
     */
    private fun prepareSubmit(): Boolean {
        val phone = et_account.text

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return false
        }

        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }

        val code = et_code.text

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请收入验证码")
            return false
        }

        if (!register_cb_agree.isChecked) {
            showDialog(this, supportFragmentManager)
            return false
        }
        return true
    }

    /**
     * Builds the dialog text from three plain parts and two spans, passing 0 and 1 to
     * ProtocolClickListener for the two agreement links. The second click span starts at index 1,
     * so its leading separator is coloured but not clickable.
     */
    private fun initText(etc_title: TextView) {
       var privacy = SpannableStringBuilder("《用户注册协议》")
       var color = -0xdc9f50
       privacy?.setSpan(ForegroundColorSpan(color), 0, privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
       privacy.setSpan(ProtocolClickListener(0), 0, privacy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        var privacy1 = SpannableStringBuilder("、《隐私政策》")
        privacy1.setSpan(ForegroundColorSpan(color), 0, privacy1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacy1.setSpan(ProtocolClickListener(1), 1, privacy1.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what lets the click spans receive taps, and the transparent
        // highlight removes the pressed background.
        etc_title.setMovementMethod(LinkMovementMethod.getInstance())
        etc_title.setHighlightColor(Color.TRANSPARENT)

        etc_title.setText("请您认真阅读")
        etc_title.append(privacy)
        etc_title.append(privacy1)

        etc_title.append(" ，接受后可以开始使用我们的服务。")

    }

    /**
     * Shows the privacy dialog centred at 0.6 alpha, with initText filling its description view.
     * The positive button ticks the agree checkbox and dismisses the dialog.
     */
    fun showDialog(owner: LifecycleOwner, manager: FragmentManager) {
        DialogPopHelper.myBuilder()
            .tag("privacy")
            .layoutResId(R.layout.activity_register_privacy_dialog)
            .left(0)
            .right(0)
            .bottom(0)
            .alpha(0.6f)
            .gravity(Gravity.CENTER)
            .widget(R.id.tv_register_msg_des) { view: TextView, dialog: Dialog ->
                initText(view)
            }
            .autoDismissOnClick(true)
            .onCancelClick(io.rong.sight.R.id.tv_cancel)
            .onPositiveClick(R.id.tv_sure) {
                register_cb_agree.isChecked = true
                it.dismiss()
            }
            .heightLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT)
            .build().show(owner, manager)

    }

    /**
     * 结束页面的逻辑
     */
    fun finishPage() {
        // Closes the activities held by CacheActivity and then this one.
        CacheActivity.finishActivity()
        finish()
    }

    /**
     * 登录成功后，根据路由做相关跳转
     */

    fun onLoginSuccess() {
        // Routing rules: an empty nextUrl, or a URI without a path, just closes the flow. A
        // non-empty "userinfo" query parameter loads the user profile first; otherwise the app
        // navigates straight to the path.
        if (TextUtils.isEmpty(nextUrl)) {
            finishPage()
            return
        }
        val mUri = Uri.parse(nextUrl)
        val path = mUri.path
        if (TextUtils.isEmpty(path)) {
            finishPage()
            return
        }
        if (!TextUtils.isEmpty(mUri.getQueryParameter("userinfo"))) {
            getUserInfo(path, mUri)
        } else {
            val postcard = ARouter.getInstance().build(path)
            val queryParameterNames = mUri.queryParameterNames
            if (queryParameterNames != null && queryParameterNames.size > 0) {
                // Each query parameter becomes a route extra. A value containing "@Int" is split
                // on "@" and its first part is parsed as an int, so "page=3@Int" gives
                // withInt("page", 3), while "name=abc" stays a string.
                for(key in queryParameterNames){
                    val key_value = mUri.getQueryParameter(key)!!.trim()
                    if (key_value.contains("@Int")) {
                        val value = key_value.split("@").toTypedArray()
                        postcard.withInt(key, Integer.parseInt(value[0]))
                    } else {
                        postcard.withString(key, key_value)
                    }
                }
            }
            postcard.navigation()
            finishPage()
        }
    }

    /**
     * Fetches personal info for AppConfig.cityStationId, stores it in AppConfig.userInfo, then
     * builds the route the same way onLoginSuccess does. A null result leaves this screen open.
     */
    private fun getUserInfo(path: String?, mUri: Uri) {
        val map = HashMap<String, String>()
        map["cityStationId"] = AppConfig.cityStationId
        MineMode(context()).personalInfo(
            map,
            object : ApiResultObserver<UserInfo>(context()) {
                override fun onSuccess(apiResult: UserInfo?) {
                    if (apiResult != null) {
                        AppConfig.userInfo = apiResult
                        val postcard = ARouter.getInstance().build(path)
                        val queryParameterNames = mUri.queryParameterNames
                        if (queryParameterNames != null && queryParameterNames.size > 0) {
                            for(key in queryParameterNames){
                                val key_value = mUri.getQueryParameter(key)!!.trim()
                                if (key_value.contains("@Int")) {
                                    val value = key_value.split("@").toTypedArray()
                                    postcard.withInt(key, Integer.parseInt(value[0]))
                                } else {
                                    postcard.withString(key, key_value)
                                }
                            }
                        }
                        postcard.navigation()
                        finishPage()
                    }
                }

                // An error closes the flow and shows the message; code "401" also disconnects IM,
                // clears the IM token and logs out.
                override fun onError(e: ApiException) {
                    finishPage()
                    showToast(e.message)
                    if (TextUtils.equals(e.code, "401")) {
                        IMManager.getInstance().disconnect()
                        AppConfig.IMToken = null
                        AppConfig.logout()
                    }
                }
            })
    }

    /**
     * Stops location updates and cancels the countdown so neither keeps calling back into this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationUtils.sIntance.stopLocation()
        timer?.cancel()
        timer = null
    }

}
