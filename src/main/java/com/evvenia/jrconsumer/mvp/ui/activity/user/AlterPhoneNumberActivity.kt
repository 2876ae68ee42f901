/*
 * Sends a code to the current number, checks that six characters were typed, and hands the number
 * and code to the confirmation screen. It then waits for that screen's answer and closes itself
 * only when the answer is 302.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import app.factory.presenter.AlterPhoneNumberPresenterFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.user.AlterPhoneNumberContract
import com.evvenia.jrconsumer.mvp.model.user.AlterPhoneNumberModel
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPhoneNumberPresenter
import com.evvenia.jrconsumer.util.SignUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.InstanceFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.ImageLoaderProvider
import providers.RxErrorHandlerProvider

/**
 * 修改手机号, first step: a code sent to the current number (extra "mobile") proves it; the next step
 * (ConfirmPhoneNumberActivity, extras "mobile" and "code") takes the new number.
 */
class AlterPhoneNumberActivity : JRBaseActivity<AlterPhoneNumberPresenter>(), AlterPhoneNumberContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        BaseActivity_MembersInjector.injectMPresenter(this, AlterPhoneNumberPresenterFactory(
            InstanceFactory.create(AlterPhoneNumberModel(appComponent.repositoryManager())), InstanceFactory.create(this),
            RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent),
            ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)).get())
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_alter_phone_number

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "修改手机号"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        // orEmpty keeps a missing extra from putting null on screen and into the code request; the
        // same string is forwarded to the next screen.
        val mobile = intent.getStringExtra("mobile").orEmpty()
        findViewById<TextView>(R.id.phoneNumber).text = mobile
        val smsB = findViewById<RadioButton>(R.id.smsB)
        val code = findViewById<EditText>(R.id.passwordED)
        smsB.singleClick {
            // The two "0" arguments and the signature go to the presenter unchanged. The label
            // changes only when the presenter invokes the callback.
            mPresenter!!.smsCode(mobile, "0", "0", SignUtils.createSignature()) { smsB.text = "已发送" }
        }
        findViewById<RadioButton>(R.id.nextB).singleClick {
            // Only the length is checked, not whether the characters are digits. For example,
            // "12345" shows the hint and "123456" moves on.
            if (code.text.length == 6) {
                // Request code 301 ties the answer to this launch in onActivityResult.
                startActivityForResult(Intent(this, ConfirmPhoneNumberActivity::class.java)
                    .putExtra("mobile", mobile).putExtra("code", code.text.toString()), 301)
            } else {
                showMessage("请输入6位验证码")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, such as the member backing out of the confirmation screen, keeps this
        // screen open so a new code can be requested.
        if (requestCode == 301 && resultCode == 302) killMyself() // the number changed
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
