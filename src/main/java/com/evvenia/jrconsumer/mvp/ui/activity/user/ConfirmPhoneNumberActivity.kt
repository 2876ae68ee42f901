/*
 * Lets the user change the account's phone number by requesting an SMS code for a new number and
 * submitting it with the current number and code passed in through the launching intent. The
 * presenter is wired by hand from the app component before any views are used. A click on the SMS
 * button starts a 60-second countdown on a Handler, and the shared counting flag blocks further
 * code requests until the countdown ends. A successful update sets result code 302 and closes the
 * screen, and onDestroy drops any pending countdown ticks.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import app.session.UserSession

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.isPhone
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ConfirmPhoneNumberModule
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract
import com.evvenia.jrconsumer.mvp.presenter.discover.QrCodeResultCallback
import com.evvenia.jrconsumer.mvp.presenter.user.ConfirmPhoneNumberPresenter
import com.evvenia.jrconsumer.util.SignUtils
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import model.ConfirmPhoneNumberModelProvider
import app.di.factory2.ConfirmPhoneNumberModelFactory
import app.di.factory2.ConfirmPhoneNumberViewFactory
import app.factory.presenter.ConfirmPhoneNumberPresenterFactory
import java.util.Objects

class ConfirmPhoneNumberActivity : JRBaseActivity<ConfirmPhoneNumberPresenter>(),ConfirmPhoneNumberContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var smsB: RadioButton
    private lateinit var accountTV: EditText
    private lateinit var nextB: RadioButton
    private lateinit var passwordED: EditText
    /**
     * Queues the countdown ticks; onDestroy clears everything on it so no tick touches smsB after
     * the screen is gone.
     */
    private val mHandler = Handler()
    /**
     * True while a countdown runs; the SMS click handler ignores clicks until timer sets it back
     * to false.
     */
    private var counting = false
    /**
     * Builds the presenter's graph in place: the model from the repository manager, Gson and
     * application, the view from the module, then the presenter from both plus the error handler,
     * image loader and app manager. Each DoubleCheck wrapper hands out one shared instance, but
     * only within this call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ConfirmPhoneNumberModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(ConfirmPhoneNumberModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModel = DoubleCheck.provider(ConfirmPhoneNumberModelFactory(module, modelProvider))
        val provideView = DoubleCheck.provider(ConfirmPhoneNumberViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(ConfirmPhoneNumberPresenterFactory(provideModel, provideView, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get() as ConfirmPhoneNumberPresenter)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_confirm_phone_number
    }

    /**
     * Binds the lateinit views first, so the click handlers set below can use them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack=findViewById(R.id.ivPageBack)
        tvPageTitle=findViewById(R.id.tvPageTitle)
        smsB=findViewById(R.id.smsB)
        accountTV=findViewById(R.id.accountTV)
        nextB=findViewById(R.id.nextB)
        passwordED=findViewById(R.id.passwordED)
        tvPageTitle.text="修改手机号"
        ivPageBack.singleClick {
            killMyself()
        }
        smsB.singleClick {
            // A code is requested only when no countdown is running and the entered number passes
            // isPhone.
            if (!counting && accountTV.text.toString().isPhone(this)){
                val sign = SignUtils.createSignature()
                // The lambda sets the label to show 60 seconds and starts timer, so the first tick
                // can show 59.
                mPresenter!!.smsCode(accountTV.text.toString(),"0","0",sign){
                    smsB.text = "已发送(60s)"
                    timer()
                }
            }
        }
        nextB.singleClick {
            // The code must be exactly 6 characters, so "12345" falls through to the error toast.
            if (accountTV.text.toString().isPhone(null)&&passwordED.text.toString().length==6){
                // Combines the session token and userId, the old number and code from the intent
                // extras "mobile" and "code", and the new number and code from the two fields
                // under the keys "mobile" and "verifyCode".
                mPresenter!!.updateMobile(getRequestBody(mapOf(
                    "token" to UserSession.getInstance().token,
                    "userID" to UserSession.getInstance().userId,
                    "nowMobile" to intent.getStringExtra("mobile"),
                    "nowVerifyCode" to intent.getStringExtra("code"),
                    QrCodeResultCallback.pairOf(accountTV, "mobile"),
                    QrCodeResultCallback.pairOf(passwordED, "verifyCode")
                ))){
                    ToastUtil.showShort(this, "修改成功")
                    // Result code 302 tells the launching screen that the number changed.
                    setResult(302)
                    killMyself()
                }
            }else{
               ToastUtil.showShort(this, "请正确输入手机号和验证码")
            }
        }

    }

    // Counts the SMS button down from 60 seconds, once per second
    fun timer(){
        // A local counter captured by the Runnable below, so each call counts down from 60 on its
        // own.
        var time =60
        counting = true
        // Each tick runs one second after the last: 60 ticks take time from 59 down to 0, which is
        // about 60 seconds in all.
        mHandler.postDelayed(object :Runnable{
            override fun run() {
                time--;
                smsB.text = "已发送($time" + "s)"
                // At 0 the label briefly reads 0s and is then replaced, and counting is cleared so
                // the button works again.
                if (time>0){
                    mHandler.postDelayed(this, 1000)
                }else{
                    smsB.text = "获取验证码"
                    counting = false
                }
            }
        },1000)

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }
    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Passing null removes every callback and message queued on this Handler.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

}
