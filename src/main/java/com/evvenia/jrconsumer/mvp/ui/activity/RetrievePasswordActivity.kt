/*
 * Drives a password-recovery screen where the user enters a phone number, requests an SMS code
 * through the presenter, types a locally generated picture captcha and submits.
 * setupActivityComponent stores the presenter in mPresenter, and the click handlers in initData
 * call it with callbacks that run on success. A countdown Handler, kept in countdownHandler,
 * blocks repeat SMS requests until it clears itself or onDestroy cancels it. A passing check opens
 * ConfirmActivity with request code 100, and a 101 result from it closes this screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.RetrievePasswordModule
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.evvenia.jrconsumer.mvp.presenter.RetrievePasswordPresenter
import com.evvenia.jrconsumer.util.CaptchaUtils
import com.evvenia.jrconsumer.util.SignUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import models.RetrievePasswordModelCreator
import modules.RetrievePasswordModelFactory
import app.di.factory2.RetrievePasswordViewFactory
import app.di.presenter.RetrievePasswordPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

/**
 * 找回密码
 */
class RetrievePasswordActivity : JRBaseActivity<RetrievePasswordPresenter>(), RetrievePasswordContract.View{
    override fun getMyself(): BaseActivity<*>  = this

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.zs_activity_retrieve_password

    /**
     * Views must be bound first, since every listener below reads the lateinit fields, and reading
     * one before its assignment throws UninitializedPropertyAccessException.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        picture = findViewById(R.id.picture)
        accountTV = findViewById(R.id.accountTV)
        passwordED = findViewById(R.id.passwordED)
        smsB = findViewById(R.id.smsB)
        nextB = findViewById(R.id.nextB)
        pictureED = findViewById(R.id.pictureED)

        tvPageTitle.text = "忘记密码"
        ivPageBack.singleClick {
            finish()
        }
        // The captcha is shown as plain text, and tapping it makes a new one. nextB compares
        // pictureED against whatever text is shown at that moment, so a refresh makes the user's
        // earlier entry stop matching.
        picture.text = CaptchaUtils.generateCode()
        picture.singleClick { picture.text = CaptchaUtils.generateCode() }
        accountTV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        passwordED.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        smsB.singleClick {
            // A non-null countdownHandler means a countdown is running, so taps are ignored until
            // timer clears it.
            if (countdownHandler != null) return@singleClick
            // The signature and the "0" and "3" arguments are passed to the presenter unchanged.
            // The lambda runs only if the presenter invokes it, and that is what starts the
            // countdown.
            val authorization = SignUtils.createSignature()
            mPresenter!!.smsCode(accountTV.text.toString(), "0", "3", authorization) {
                smsB.text = "已发送(60s)"
                timer()
            }
        }
        nextB.singleClick {
            // All three checks must pass. The trimmed phone number must be exactly 11 characters
            // and the trimmed code exactly 6. The captcha entry must equal the shown text exactly,
            // untrimmed and case-sensitive. For example, a 10-digit number falls to the
            // else-branch message.
            if (accountTV.text.toString().trim().length == 11 && passwordED.text.toString().trim().length == 6 && picture.text.toString() == pictureED.text.toString()) {
                mPresenter!!.alter(
                    mapOf(
                        "mobile" to accountTV.text.toString(),
                        "type" to "0",
                        "verifyCode" to passwordED.text.toString(),
                        "productType" to "1"
                    )
                ) {
                    // On success, the same mobile and code are forwarded to ConfirmActivity, and
                    // request code 100 links its result to onActivityResult.
                    val intent = Intent(this, ConfirmActivity::class.java)
                    intent.putExtra("mobile", accountTV.text.toString())
                    intent.putExtra("verifyCode", passwordED.text.toString())
                    startActivityForResult(intent, 100)
                }
            } else showMessage("请检查手机号或验证码")
        }
    }
    lateinit var tvPageTitle:TextView
    lateinit var ivPageBack:ImageView
    lateinit var picture:TextView
    lateinit var accountTV:EditText
    lateinit var passwordED:EditText
    lateinit var smsB:RadioButton
    lateinit var nextB:RadioButton
    lateinit var pictureED:EditText
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Every provider is built from appComponent, and DoubleCheck.provider caches the first
        // instance it creates. The presenter taken from it goes into mPresenter, which the
        // handlers in initData dereference with !!.
        Objects.requireNonNull(appComponent)
        val module = RetrievePasswordModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val model = DoubleCheck.provider(RetrievePasswordModelCreator(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(RetrievePasswordModelFactory(module, model))
        val viewProvider = DoubleCheck.provider(RetrievePasswordViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                RetrievePasswordPresenterFactory(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager)
            ).get() as RetrievePasswordPresenter
        )
    }

    /**
     * Messages appear as a snackbar; the failed-validation branch in initData relies on this.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Holds the running countdown's Handler; null means no countdown, which is the state the SMS
     * button checks.
     */
    private var countdownHandler: Handler? = null

    /**
     * Trace: time starts at 60. After one second, run lowers it to 59, shows 59s and reposts
     * itself every second. The sixtieth run brings time to 0, restores the button text and sets
     * countdownHandler to null, about 60 seconds after the SMS callback showed 60s.
     */
    fun timer() {
        var time = 60
        val handler = Handler()
        countdownHandler = handler
        handler.postDelayed(object : Runnable {
            override fun run() {
                time--
                smsB.text = "已发送($time" + "s)"
                if (time > 0) {
                    handler.postDelayed(this, 1000)
                } else {
                    smsB.text = "获取验证码"
                    countdownHandler = null
                }
            }
        }, 1000)
    }

    override fun onDestroy() {
        // Removing every pending callback stops a queued run from writing to smsB or reposting
        // after the activity is destroyed.
        countdownHandler?.removeCallbacksAndMessages(null)
        countdownHandler = null
        super.onDestroy()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 paired with result 101 closes this screen. Any other pair, including a
        // cancelled ConfirmActivity, leaves it open.
        when(requestCode){
            100->{
                when(resultCode){
                    101->{
                        killMyself()
                    }
                }
            }
        }

    }
}
