/*
 * Checks the three password fields locally, then sends the change through the presenter and closes
 * only when it reports success. The request carries the session's token and user id together with
 * the "mobile" extra the caller supplies in the Intent.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.factory.presenter.AlterPasswordPresenterFactory
import app.session.UserSession
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract
import com.evvenia.jrconsumer.mvp.model.user.AlterPasswordModel
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPasswordPresenter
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
 * 修改密码 of the profile's member (extra "mobile"): the old password, the new one twice.
 */
class AlterPasswordActivity : JRBaseActivity<AlterPasswordPresenter>(), AlterPasswordContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The model is built on the AppComponent's repository manager, and the view is this
        // activity wrapped as a fixed instance.
        BaseActivity_MembersInjector.injectMPresenter(this, AlterPasswordPresenterFactory(
            InstanceFactory.create(AlterPasswordModel(appComponent.repositoryManager())), InstanceFactory.create(this),
            RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent),
            ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)).get())
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_alter_password

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "修改密码"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        val oldPswET = findViewById<EditText>(R.id.oldPswET)
        val newPswET = findViewById<EditText>(R.id.newPswET)
        val newPswETAig = findViewById<EditText>(R.id.newPswETAig)
        findViewById<TextView>(R.id.yesTV).singleClick {
            when {
                // Order matters: an empty old or new password is reported first. The repeat field
                // is not checked for emptiness, so a blank repeat with a filled new password falls
                // through to the mismatch message.
                oldPswET.text.isEmpty() || newPswET.text.isEmpty() -> showMessage("请输入密码")
                // Compares the strings, not the Editable objects; for example, new "abc123" with
                // repeat "abc124" stops here.
                newPswET.text.toString() != newPswETAig.text.toString() -> showMessage("两次输入的密码不一致")
                else -> mPresenter!!.alter(getRequestBody(mapOf(
                    "token" to UserSession.getInstance().token,
                    "userID" to UserSession.getInstance().userId,
                    "mobile" to intent.getStringExtra("mobile"),
                    "oldPasswd" to oldPswET.text.toString(),
                    "passwd" to newPswET.text.toString()
                ))) { changed ->
                    showMessage(if (changed) "修改成功" else "修改失败")
                    // On failure the screen stays open with the fields as typed, so the member can
                    // try again.
                    if (changed) killMyself()
                }
            }
        }
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
