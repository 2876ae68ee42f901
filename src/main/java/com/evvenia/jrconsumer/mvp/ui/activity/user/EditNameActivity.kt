/*
 * Collects a nickname and returns it to the caller as an activity result rather than saving it.
 * The presenter is injected, but this screen does not call it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.factory.presenter.EditNamePresenterFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract
import com.evvenia.jrconsumer.mvp.model.user.EditNameModel
import com.evvenia.jrconsumer.mvp.presenter.user.EditNamePresenter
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
 * 修改昵称: the new nickname goes back to the profile (result 203, extra "name"), which saves it.
 */
class EditNameActivity : JRBaseActivity<EditNamePresenter>(), EditNameContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // A model on the repository manager, this activity as the view and the AppComponent's
        // shared objects go into one presenter, which is stored in the base class.
        BaseActivity_MembersInjector.injectMPresenter(this, EditNamePresenterFactory(
            InstanceFactory.create(EditNameModel(appComponent.repositoryManager())), InstanceFactory.create(this),
            RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent),
            ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)).get())
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_edit_name

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "修改昵称"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        // The field is read on each tap, so the latest text is always used.
        val editName = findViewById<EditText>(R.id.editName)
        findViewById<TextView>(R.id.submitTV).singleClick {
            // Trimming first means spaces alone count as empty, and outer spaces are dropped from
            // the result; for example, "  Tom " returns "Tom" with its inner text kept.
            val name = editName.text.toString().trim()
            if (name.isEmpty()) {
                showMessage("请输入昵称")
            } else {
                // setResult must come before finish for the caller to receive 203 and the name.
                setResult(203, Intent().putExtra("name", name))
                killMyself()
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
