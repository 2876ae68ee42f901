/*
 * Runs the first step of a password reset. It shows the logged-in user's mobile number in groups,
 * lets the user request an SMS code and type it, and opens ResetPasswordStep2Activity once the
 * verification callback fires. The displayed number is also the source of the number sent to the
 * presenter, with its spaces stripped again. Both click handlers rely on the presenter that
 * setupActivityComponent builds and injects.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.evvenia.jrconsumer.mvp.presenter.discover.QrCodeResultCallback
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1Presenter
import com.evvenia.jrconsumer.util.SignUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import factory.ResetPasswordStep1ModuleModelFactory
import app.di.factory2.ResetPasswordStep1ViewFactory
import app.di.model.ResetPasswordStep1ModelFactory
import org.jetbrains.anko.backgroundDrawable
import presenters.factory.ResetPasswordStep1PresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import java.util.Objects

class ResetPasswordStep1Activity :
    JRBaseActivity<ResetPasswordStep1Presenter?>(),
    ResetPasswordStep1Contract.View {

    lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView

    private lateinit var phone_number_tv: TextView
    private lateinit var code_etc: EditText
    lateinit var get_code_tv: TextView
    private lateinit var next_btn: Button

    /**
     * Binds every lateinit view field first, because the listeners below read those fields.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        phone_number_tv = findViewById(R.id.phone_number_tv)
        code_etc = findViewById(R.id.code_etc)
        get_code_tv = findViewById(R.id.get_code_tv)
        next_btn = findViewById(R.id.next_btn)

        tvPageTitle.text = "密码重置"


        ivPageBack.singleClick { killMyself() }

        // Requires a non-null mobile of at least 11 characters, or the !! and substring calls
        // throw. For 13812345678, the ranges 0-3, 3-7 and 7-11 give 138 1234 5678, and any
        // characters past the eleventh are dropped.
        val mobile = UserSession.getInstance().loginInfo.mobile
        // Shown as "xxx xxxx xxxx"
        val firstSub = mobile!!.substring(0, 3)
        val secondSub = mobile.substring(3, 7)
        val lastSub = mobile.substring(7, 11)
        phone_number_tv.text = "${firstSub} ${secondSub} ${lastSub}"

        // Starts disabled, and only the text watcher below enables it.
        next_btn.isEnabled = false
        code_etc.inputType = InputType.TYPE_CLASS_NUMBER
        code_etc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Trims before counting, so " 123456" still counts as six characters, while 5 or 7
            // digits disable the button and restore the other background.
            override fun afterTextChanged(s: Editable?) {
                // The next button is only usable with a six-character code
                if (code_etc.text.trim().length == 6) {
                    next_btn.isEnabled = true
                    next_btn.backgroundDrawable =
                        this@ResetPasswordStep1Activity.resources.getDrawable(R.drawable.c0185ff_button_background)
                } else {
                    next_btn.isEnabled = false
                    next_btn.backgroundDrawable =
                        this@ResetPasswordStep1Activity.resources.getDrawable(R.drawable.cbbbbbb_button_background)
                }
            }

        })

        // Strips all whitespace from the shown text, so 138 1234 5678 becomes 13812345678. sendSMS
        // is called right after smsCode returns rather than from its empty callback, so the
        // countdown starts regardless of the request's result.
        get_code_tv.singleClick {
            val phone = phone_number_tv.text.toString()
            val clearSpacePhone = phone.replace("""\s""".toRegex(), "")
            var signature = SignUtils.createSignature()
            this@ResetPasswordStep1Activity.mPresenter!!.smsCode(clearSpacePhone, "3", "0", signature) {
            }
            sendSMS()
        }

        // Rebuilds map on every click; the lambda given to securityCodeVerify opens the second
        // step and re-binds the back button to finish this screen.
        next_btn.singleClick {
            val phone = phone_number_tv.text.toString()
            val clearSpacePhone = phone.replace("""\s""".toRegex(), "")
            map = mapOf("mobile" to clearSpacePhone, QrCodeResultCallback.pairOf(code_etc, "securityCode"))
            this@ResetPasswordStep1Activity.mPresenter!!.securityCodeVerify(map) {
                ivPageBack.singleClick { killMyself() }
                val intent = Intent(this@ResetPasswordStep1Activity, ResetPasswordStep2Activity::class.java)
                this@ResetPasswordStep1Activity.startActivity(intent)
            }
        }

    }

    /**
     * Assigned only inside the next-button handler; reading it before the first click throws
     * because it is lateinit.
     */
    lateinit var map: Map<String, String>

    /**
     * Disables get_code_tv and counts down from 60, decrementing before each label update, so the
     * first label shows 59 one second after the call. The runnable reposts itself every second
     * while time is above 0. On the run that reaches 0, about 60 seconds in, it resets the label
     * and re-enables the button.
     */
    fun sendSMS() {
        get_code_tv.isEnabled = false
        var time = 60
        val handler = Handler()
        // Counts down once per second, then re-enables the button
        handler.postDelayed(object : Runnable {
            override fun run() {
                time--
                get_code_tv.text = "已发送($time" + "s)"
                if (time > 0) {
                    handler.postDelayed(this, 1000)
                } else {
                    get_code_tv.text = "获取验证码"
                    get_code_tv.isEnabled = true
                }
            }
        }, 1000)
    }


    /**
     * Wires the presenter by hand from appComponent, with each factory wrapped in
     * DoubleCheck.provider so that get returns one memoized instance. The model factory feeds the
     * module's model provider, and the module also supplies the view. requireNonNull fails fast on
     * a null component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ResetPasswordStep1Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            ResetPasswordStep1ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val contractModelProvider = DoubleCheck.provider(ResetPasswordStep1ModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ResetPasswordStep1ViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ResetPasswordStep1PresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }





    /**
     * Shows presenter messages as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Finishes the activity; the back button calls this both at first and after verification.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Supplies the layout whose views initData looks up.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_password_step1
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

    }
}
