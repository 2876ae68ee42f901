/*
 * Collects and checks the new password, then submits it. The finish button validates locally first
 * and only then sends the presenter a map with the mobile and verification code taken from the
 * launching intent, the password, and fixed type and productType values. The success callback sets
 * the result and finishes. setupActivityComponent wires the presenter by hand from Dagger
 * factories and providers, each wrapped in DoubleCheck.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.di.factory2.RetrievePasswordViewFactory
import app.di.presenter.RetrievePasswordPresenterFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.RetrievePasswordModule
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.evvenia.jrconsumer.mvp.presenter.RetrievePasswordPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import models.RetrievePasswordModelCreator
import modules.RetrievePasswordModelFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/**
 * The password reset's second step (RetrievePasswordActivity): the new password, twice, set for the
 * mobile with the code that the first step checked; result 101 tells the first step to close.
 */
class ConfirmActivity : JRBaseActivity<RetrievePasswordPresenter>(), RetrievePasswordContract.View {
    lateinit var pwd1_et: EditText
    lateinit var pwd2_et: EditText

    override fun getMyself(): BaseActivity<*> = this

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_confirm

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "设置新密码"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { finish() }
        pwd1_et = findViewById(R.id.pwd1_et)
        pwd2_et = findViewById(R.id.pwd2_et)
        // No request goes out until both checks pass. Missing "mobile" or "verifyCode" extras are
        // sent as empty strings rather than stopping the submit here.
        findViewById<Button>(R.id.finish_bin).singleClick {
            val password = pwd1_et.text.toString()
            when {
                // The length check runs first, so "abc" against "abd" shows the length message,
                // not the mismatch.
                password.length < 6 -> showMessage("密码至少6位")
                // Only the first field is length-checked; the second must match it exactly, case
                // and spaces included.
                password != pwd2_et.text.toString() -> showMessage("两次输入的密码不一致")
                else -> mPresenter!!.alter(
                    mapOf(
                        "mobile" to intent.getStringExtra("mobile").orEmpty(),
                        "type" to "0",
                        "verifyCode" to intent.getStringExtra("verifyCode").orEmpty(),
                        "passwd" to password,
                        "productType" to "1"
                    )
                ) {
                    // setResult has to come before finish for the caller to receive 101.
                    setResult(101)
                    killMyself()
                }
            }
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = RetrievePasswordModule(this)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the model, so the model factory built on this provider
        // always gets the same instance.
        val model = DoubleCheck.provider(RetrievePasswordModelCreator(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), application))
        // get() is called once on the wrapped presenter factory, and its result is cast to
        // RetrievePasswordPresenter before it becomes mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                RetrievePasswordPresenterFactory(
                    DoubleCheck.provider(RetrievePasswordModelFactory(module, model)),
                    DoubleCheck.provider(RetrievePasswordViewFactory(module)), RxErrorHandlerProvider(appComponent),
                    application, ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)
                )
            ).get() as RetrievePasswordPresenter
        )
    }

    override fun showMessage(message: String) {
        // Presenter messages show as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }
}
