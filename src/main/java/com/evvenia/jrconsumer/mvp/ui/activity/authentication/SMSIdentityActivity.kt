/*
 * Runs an identity-check screen where the logged-in user proves identity either with an SMS code
 * sent to their session mobile number or with a face check opened from a URL. Both paths first
 * need the user to accept a CA agreement shown in SignPrivacyActivity. The launcher result then
 * sets agreedCAAgreement and resumes whichever path isFaceAuthMode recorded. The presenter does
 * the network work and answers through callbacks whose results are checked as Boolean or String. A
 * Handler-driven countdown on the SMS label blocks new requests for about 60 seconds, and onResume
 * polls the face result so a passed check moves on to MainActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SMSIdentityModule
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.SMSIdentityPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.presenter.SMSIdentityPresenterFactory
import factories.SMSIdentityModelFactory
import app.di.factory2.SMSIdentityViewFactory
import authentication.SMSIdentityModelFactory as SMSIdentityModel_Factory
import app.session.UserSession

import dagger.internal.DoubleCheck
import toast.ToastUtils2

import java.util.Objects
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.jetbrains.anko.textColor
import timber.log.Timber

/**
 * Acts as the View of SMSIdentityContract. mPresenter comes from the base class, is set in
 * setupActivityComponent, and is dereferenced with !! in every handler below.
 */
class SMSIdentityActivity : JRBaseActivity<SMSIdentityPresenter>(), SMSIdentityContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvPageRight: TextView

    private lateinit var phone_number_tv: TextView
    private lateinit var identy_number_et: EditText
    lateinit var get_sms_tv: TextView
    private lateinit var go4face_identity_tv: TextView

    /**
     * Filled from the login session in initData. requestVerificationCode sends it with !!, so it
     * must not be null when a code is requested.
     */
    private var mobile : String? = null


    var time = 60
    var flag = false
    /**
     * Assigned only by timer(). The verify callback checks isInitialized before removing it
     * because no code may have been requested yet.
     */
    lateinit var runnable: Runnable
    /**
     * Created with the no-argument constructor while the activity is built, so it posts to the
     * main thread's looper and the countdown can update views directly.
     */
    val handler = Handler()


    var caAgreementUrl: String = ""
    var returnUrl: String = ""
    /**
     * Becomes true only when SignPrivacyActivity returns RESULT_OK. It lives in memory only, so a
     * new instance of this screen asks for the agreement again.
     */
    var agreedCAAgreement = false


    /**
     * Registered in initData because the Activity Result API requires registration before the
     * activity reaches STARTED, so it cannot be registered inside a click handler.
     */
    lateinit var signPrivacyLauncher : ActivityResultLauncher<Intent>

    /**
     * Records which flow asked for the agreement so the launcher callback resumes the same one:
     * true for face, false for SMS.
     */
    var isFaceAuthMode = false

    /**
     * Wires the presenter by hand. Each DoubleCheck.provider memoizes its factory, and the model
     * factory is wrapped by the module's model provider. The built presenter is then stored into
     * mPresenter through the members injector.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = SMSIdentityModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(SMSIdentityModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(SMSIdentityModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(SMSIdentityViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                SMSIdentityPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as SMSIdentityPresenter
        )
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sms_identity
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Any result other than RESULT_OK leaves the flag false and does nothing, so the user must
        // tap again, which fetches the agreement again.
        signPrivacyLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                agreedCAAgreement = true
                if(isFaceAuthMode){
                    requestFaceIdentity()
                }else{
                    requestVerificationCode()

                }
            }
        }




        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)

        phone_number_tv = findViewById(R.id.phone_number_tv)
        identy_number_et = findViewById(R.id.identy_number_et)
        get_sms_tv = findViewById(R.id.get_sms_tv)
        go4face_identity_tv = findViewById(R.id.go4face_identity_tv)





        tvPageTitle.text = "请录入身份信息"

        ivPageBack.singleClick {
            killMyself()
        }

        tvPageRight.text = "提交"
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        // Starts the submit action disabled. The TextWatcher below enables it once the code field
        // holds six characters.
        lightButton(false)


        mobile = UserSession.getInstance().loginInfo.mobile
        phone_number_tv.text = mobile



        get_sms_tv.singleClick {


            // During the countdown the label reads like "42 s" and matches neither label, so taps
            // fall through to the else toast until timer() restores "重新获取".
            if (!TextUtils.isEmpty(mobile)
                && get_sms_tv.text == "获取验证码"
                || get_sms_tv.text == "重新获取"
            ) {
                if (agreedCAAgreement) {

                    requestVerificationCode()

                } else {

                    isFaceAuthMode = false
                    // Fetches the agreement URLs and opens SignPrivacyActivity. The SMS request
                    // itself happens only in the launcher callback after the user accepts.
                    mPresenter!!.getCAAgreement(UserSession.getInstance().loginInfo.userId!!) {



                        val caData = it



                        caAgreementUrl = caData.caAgreementUrl
                        returnUrl = caData.returnUrl

                        val intent = Intent(this, SignPrivacyActivity::class.java)
                        intent.putExtra("caAgreementUrl", caAgreementUrl)
                        intent.putExtra("returnUrl", returnUrl)
                        signPrivacyLauncher.launch(intent)

                    }


                }

            } else {

                Toast.makeText(this, "请输入真实的手机号", Toast.LENGTH_SHORT).show()
            }
        }


        // Repeats the watcher's gate on the trimmed text: "12345 " lights the button because it
        // has six characters, but it trims to five and is rejected here.
        tvPageRight.singleClick {
            //开始验证短信验证码
            if (identy_number_et.text.toString().trim().length != 6) {
                Toast.makeText(this, "验证码有误，请重新输入", Toast.LENGTH_SHORT).show()
            } else {


                // Sends the trimmed code. The callback receives an untyped result, and only a
                // Boolean true counts as success.
                mPresenter!!.verifyVerificationCode(
                    mapOf(
                        "userId" to UserSession.getInstance().userId,
                        "vcode" to identy_number_et.text.toString().trim(),

                        ),
                ) {

                    val toast = Toast(this)
                    val view: View?
                    if (it is Boolean) {
                        if (it) {
                            // Stops the pending countdown so it cannot keep rewriting the label
                            // after the screen finishes.
                            if (this::runnable.isInitialized) handler.removeCallbacks(runnable)
                            view = LayoutInflater.from(this).inflate(
                                R.layout.verify_toast_success_view,
                                null
                            )
                            toast.view = view
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.duration = Toast.LENGTH_SHORT
                            toast.show()








                            val intent = Intent(this, IdentityInformationActivity::class.java)
                            // Returns result code 100 to the caller before closing.
                            setResult(100, intent)
                            killMyself()
                        } else {
                            view = LayoutInflater.from(this).inflate(
                                R.layout.verify_toast_fail_view, null
                            )
                            toast.view = view
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.duration = Toast.LENGTH_SHORT
                            toast.show()
                        }

                    } else {
                        // Any non-Boolean result is shown the same failure view as a false result.
                        view = LayoutInflater.from(this).inflate(
                            R.layout.verify_toast_fail_view, null
                        )
                        toast.view = view
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.duration = Toast.LENGTH_SHORT
                        toast.show()
                    }



                }

            }
        }

        // Mirrors the SMS flow but sets isFaceAuthMode, so an accepted agreement continues to
        // requestFaceIdentity.
        go4face_identity_tv.singleClick {

            if(agreedCAAgreement){
                requestFaceIdentity()
            }else{

                isFaceAuthMode = true
                mPresenter!!.getCAAgreement(UserSession.getInstance().loginInfo.userId!!) {



                    val caData = it



                    caAgreementUrl = caData.caAgreementUrl
                    returnUrl = caData.returnUrl

                    val intent = Intent(this, SignPrivacyActivity::class.java)
                    intent.putExtra("caAgreementUrl", caAgreementUrl)
                    intent.putExtra("returnUrl", returnUrl)
                    signPrivacyLauncher.launch(intent)

                }



            }


        }

        identy_number_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Uses the raw, untrimmed length, so exactly six characters enables submit and any
            // other length, including seven, disables it.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 6) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }

        })
    }


    /**
     * Switches enabled state together with background and text colour, so a disabled submit both
     * looks grey and ignores taps.
     */
    fun lightButton(isLight: Boolean) {
        if (isLight) {
            tvPageRight.setBackgroundResource(R.drawable.bg_round_ffe054_11)
            tvPageRight.isEnabled = true
            tvPageRight.textColor = Color.BLACK
        } else {
            tvPageRight.setBackgroundResource(R.drawable.bg_round_bbbbbb_11)
            tvPageRight.isEnabled = false
            tvPageRight.textColor = Color.WHITE

        }
    }

    override fun onResume() {
        super.onResume()
        // requestFaceIdentity blanks the label before opening the face page. Returning here
        // restores the initial label so an SMS code can be requested again.
        if (get_sms_tv.text == "") {
            get_sms_tv.text = "获取验证码"
        }



        // Polls on every resume, including after FaceIdentityActivity closes. Only a true result
        // opens MainActivity and finishes this screen.
        mPresenter!!.getFaceAuthResult(mapOf("userId" to UserSession.getInstance().userId2)){
            if(it as Boolean && it){
                Toast.makeText(this, "认证已通过！", Toast.LENGTH_SHORT).show()
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            }
        }

    }


    override fun onDestroy() {
        // Passing null removes every pending callback and message, so the countdown cannot touch
        // views after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Presenter messages are shown as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        message?.run {
            ArmsUtils.snackbarText(message)
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * 验证手机号校验
     * @param phoneNumberStr 输入电话号码
     * @return true：正确；false:错误的号码
     */
    private fun phoneNumberValCheck(phoneNumberStr : String):Boolean{
        // Accepts exactly eleven digits: a 1, then a digit from 3 to 9, then nine digits.
        // 13812345678 matches and 12812345678 does not.
        val pattern  = Pattern.compile("^1[3-9]\\d{9}\$")
        val m: Matcher = pattern.matcher(phoneNumberStr)
        if (!m.matches()){
            return false
        }
        return true
    }


    private fun requestFaceIdentity(){
        // Name and identity are read from this activity's launching intent with !!, so the screen
        // must be started with both extras or the call throws.
        mPresenter!!.getTencentFaceUrl(
            mapOf(
                "userId" to UserSession.getInstance().userId,
                "name" to intent.getStringExtra("name")!!,
                "identity" to intent.getStringExtra("identity")!!
            )
        ) {
            Timber.e("URL->" + it)
            // 收到启动面对面刷脸的页面URL之后进行跳转
            if (it.startsWith("https")) {
                // Blanked so onResume restores the initial label after the face page closes.
                get_sms_tv.text = ""

                val intent = Intent(this,FaceIdentityActivity::class.java)
                intent.putExtra("url",it);
                startActivity(intent)
            }
        }
    }


    private fun requestVerificationCode(){
        mPresenter!!.getVerificationCode(
            mapOf(
                "userId" to UserSession.getInstance().userId,
                "name" to intent.getStringExtra("name")!!,
                "identity" to intent.getStringExtra("identity")!!,
                "mobile" to mobile!!
                )
        ){
            // Boolean true means the code was sent and starts the countdown, while false does
            // nothing. A String is an error message, with a fallback text when it is empty.
            when (it) {
                is Boolean -> if (it) {
                    Toast.makeText(this, "验证码已发送！", Toast.LENGTH_SHORT)
                        .show()
                    timer()
                }
                is String -> {
                    if (it.isNotEmpty()) {
                        ToastUtils2.makeText(this, it).show()
                    } else {
                        ToastUtils2.makeText(this, "出现未知错误，请联系管理员").show()
                    }
                }
            }
        }
    }

    /**
     * Counts down from a local 60, decrementing before each display. The label shows "59 s" one
     * second after the call, and on the sixtieth tick it shows "0 s" and is at once replaced by
     * "重新获取".
     */
    fun timer() {
        var time = 60
        runnable = object : Runnable {
            override fun run() { //重写调用
                time--
                get_sms_tv.text = "$time s"
                if (time > 0) {
                    // Reposts itself, so the chain keeps ticking until time reaches 0 or the
                    // callbacks are removed on successful verification or in onDestroy.
                    handler.postDelayed(this, 1000)
                } else {
                    get_sms_tv.text = "重新获取"
                }
            }
        }
        handler.postDelayed(runnable, 1000)
    }
}
