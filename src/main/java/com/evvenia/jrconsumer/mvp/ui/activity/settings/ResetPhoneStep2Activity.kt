/*
 * This screen is the second step of changing the account's phone number. It shows the stored
 * number and reads a new one. The right-hand title button then works in two phases: the first tap
 * asks for an SMS code and switches the form into code entry, and the second tap sends the number
 * and code for verification. Two text watchers feed lightButton, so the button is enabled only for
 * valid input. The button's own label, "下一步" or "完成", is the state that decides which phase a tap
 * runs. sendSMS drives a 60-second resend countdown on smsHandler, which onDestroy clears, and
 * setupActivityComponent builds and injects the presenter by hand.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.isPhone
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ResetPhoneStep2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPhoneStep2Presenter
import com.evvenia.jrconsumer.mvp.ui.widget.SeparatedTextWatcher
import com.evvenia.jrconsumer.util.SignUtils
import app.session.UserSession
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.di.model.ResetPhoneStep2ModelFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.ResetPhoneStep2ModelFactory as ResetPhoneStep2ContractModelFactory
import app.di.factory2.ResetPhoneStep2ViewFactory
import presenters.factory.ResetPhoneStep2PresenterFactory

import dagger.internal.DoubleCheck
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor
import java.util.Objects

class ResetPhoneStep2Activity : JRBaseActivity<ResetPhoneStep2Presenter>(), ResetPhoneStep2Contract.View {

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var tvPageRight: TextView
    lateinit var et_phone_number: EditText
    lateinit var tv_hint: TextView
    lateinit var et_code: EditText
    lateinit var tv_send_sms: TextView
    /**
     * Every countdown tick is posted here, so onDestroy can drop all pending ticks in one call and
     * none can touch views after the screen closes.
     */
    private val smsHandler = Handler()

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        et_phone_number = findViewById(R.id.et_phone_number)
        tv_hint = findViewById(R.id.tv_hint)
        et_code = findViewById(R.id.et_code)
        tv_send_sms = findViewById(R.id.tv_send_sms)

        tvPageTitle.text = "更换手机号"
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageRight.visibility = View.VISIBLE
        tvPageRight.text = "下一步"
        tvPageRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // The button starts disabled and is enabled only by the watchers below once the input is
        // long enough.
        lightButton(false)

        //设置分割线
        val mTextWatcher = SeparatedTextWatcher(et_phone_number)
        //如果需要去掉分割线，初始化后执行下面这句就行
        mTextWatcher.removeSeparators()
        // Watchers run in the order they are added, so the separator watcher edits the text before
        // the enabling check below reads its length.
        et_phone_number.addTextChangedListener(mTextWatcher)
        et_phone_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A visible hint means the form is still in phase one, where a 13-character phone
                // field alone is enough. Once the hint is invisible, a 6-character code is also
                // required. For example, "138 0013 8000" counts as 13 characters with its spaces,
                // but "13800138000" is only 11 and keeps the button off.
                if (s.toString().length == 13 && tv_hint.visibility == View.VISIBLE) {
                    lightButton(true)
                } else if (s.toString().length == 13 && tv_hint.visibility == View.INVISIBLE && et_code.text.length == 6) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }

        })

        // The stored number is split 3-4-4 for display. The !! throws if the session has no
        // mobile, and the substrings need at least 11 characters; for example, 13800138000 shows
        // as "138 0013 8000".
        var phone = UserSession.getInstance().loginInfo.mobile
        tv_hint.text = "当前手机号为+86 ${phone!!.substring(0, 3)} ${phone.substring(3, 7)} ${
            phone.substring(
                7,
                11
            )
        }，请输入新手机号"
        //逻辑处理
        et_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This repeats the phone watcher's rule, so editing either field re-evaluates the
                // button against both fields.
                if (et_phone_number.text.length == 13 && tv_hint.visibility == View.VISIBLE) {
                    lightButton(true)
                } else if (et_phone_number.text.length == 13 && tv_hint.visibility == View.INVISIBLE && et_code.text.length == 6) {
                    lightButton(true)
                } else {
                    lightButton(false)
                }
            }

        })

        tvPageRight.singleClick {
            // Spaces are stripped before comparing, so the spaced input still matches the stored
            // number, and the unchanged number is rejected before any request is sent.
            if (et_phone_number.text.toString().replace(" ","") == phone) {
                Toast.makeText(this,"新旧号码一致，请重新输入",Toast.LENGTH_SHORT).show()
            } else if (et_phone_number.text.toString().replace(" ","").isPhone(this) && tvPageRight.text == "下一步") {
                //请求验证码
                tv_hint.visibility = View.INVISIBLE
                // Hiding the hint moves both watchers onto their code-required branch from the
                // next edit onward.
                et_code.visibility = View.VISIBLE
                tv_send_sms.visibility = View.VISIBLE
                tvPageRight.text = "完成"
                var s = et_phone_number.text.toString().replace(" ","")
                val authorization = SignUtils.createSignature()
                // The second argument here is "2", while the resend path below passes "3". The
                // callback is empty, so the countdown starts whatever the request returns.
                mPresenter!!.smsCode(
                    s,
                    "2",
                    "0",
                    authorization
                ) {

                }
                sendSMS()
            } else if (tvPageRight.text != "下一步") {
                var s = et_phone_number.text.toString().replace(" ","")
                var hashMap = mapOf("mobile" to s, "securityCode" to et_code.text.toString())
                // On success, the new number is written into the session and saved, so later reads
                // of loginInfo.mobile see it. Result code 100 is then returned to the caller
                // before the screen closes.
                mPresenter!!.securityCodeVerify(hashMap) {
                    val loginInfo = UserSession.getInstance().loginInfo
                    loginInfo.mobile = s
                    UserSession.getInstance().saveLoginInfo(loginInfo)
                    Toast.makeText(this, "手机号更换成功", Toast.LENGTH_SHORT).show()
                    setResult(100)
                    killMyself()
                }
            }
        }

        // The resend control only becomes clickable again once sendSMS's countdown finishes. It
        // stays disabled during the countdown.
        tv_send_sms.singleClick {
            var s = et_phone_number.text.toString().replace(" ","")
            val authorization = SignUtils.createSignature()
            mPresenter!!.smsCode(
                s,
                "3",
                "0",
                authorization
            ) {

            }
            sendSMS()
        }

    }

    /**
     * This is the single place that sets the button's look and enabled state together. Grey with
     * white text goes with disabled, and yellow with black text goes with enabled.
     */
    fun lightButton(b: Boolean) {
        if (b) {
            tvPageRight.backgroundDrawable = resources.getDrawable(R.drawable.bg_round_ffe054_11)
            tvPageRight.isEnabled = true
            tvPageRight.textColor = Color.BLACK
        } else{
            tvPageRight.backgroundDrawable = resources.getDrawable(R.drawable.bg_round_bbbbbb_11)
            tvPageRight.isEnabled = false
            tvPageRight.textColor = Color.WHITE
        }
    }

    /**
     * The runnable counts down a local variable it captures. The first tick after one second shows
     * "59s", and the sixtieth shows "0s" and then immediately switches to "重新获取" and re-enables
     * the control. The control stays disabled for the whole 60 seconds.
     */
    fun sendSMS() {
        tv_send_sms.isEnabled = false
        val handler = smsHandler
        var time = 60

        handler.postDelayed(object : Runnable {
            override fun run() {
                time--
                tv_send_sms.text = "${time}s"
                if (time > 0) {
                    handler.postDelayed(this, 1000)
                } else {
                    tv_send_sms.text = "重新获取"
                    tv_send_sms.isEnabled = true
                }
            }
        }, 1000)
    }


    /**
     * The presenter's dependency graph is built by hand from appComponent. DoubleCheck.provider
     * memoises each wrapped factory, so each one creates its object at most once. The presenter is
     * taken with get() and stored through the members injector, which is why initData can
     * dereference mPresenter. requireNonNull throws at once if no component is passed.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ResetPhoneStep2Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            ResetPhoneStep2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val contractModelProvider = DoubleCheck.provider(ResetPhoneStep2ContractModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ResetPhoneStep2ViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ResetPhoneStep2PresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ResetPhoneStep2Presenter
        )
    }

    /**
     * This layout must contain every id looked up in initData; otherwise assigning a missing view
     * to the non-null lateinit fields fails.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reset_phone_step2
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Pending countdown ticks are removed first, so no queued runnable updates tv_send_sms after
     * the activity is gone.
     */
    override fun onDestroy() {
        smsHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun showLoading() {}

    override fun hideLoading() {

    }

    /**
     * Messages pushed by the presenter through the view contract appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * This is shared by the back arrow and the successful verification path, and both simply
     * finish the activity.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this
}
