/*
 * Lets the member pick man or woman and returns the pick as a result instead of saving it. The
 * presenter is built by hand from a factory and providers rather than through a component, and
 * this screen never calls it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import app.factory.presenter.AlterGenderPresenterFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract
import com.evvenia.jrconsumer.mvp.model.user.AlterGenderModel
import com.evvenia.jrconsumer.mvp.presenter.user.AlterGenderPresenter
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
 * 修改性别: starts from the profile's value (extra "sex", 1 man, 2 woman) and hands the choice back to the
 * profile (result 204, extra "sex" as text), which saves it.
 */
class AlterGenderActivity : JRBaseActivity<AlterGenderPresenter>(), AlterGenderContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Each provider reads its object from the AppComponent; get() builds one presenter, which
        // injectMPresenter stores in the base class field.
        BaseActivity_MembersInjector.injectMPresenter(this, AlterGenderPresenterFactory(
            InstanceFactory.create(AlterGenderModel(appComponent.repositoryManager())), InstanceFactory.create(this),
            RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent),
            ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)).get())
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_alter_gender

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "修改性别"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        val manSelect = findViewById<RadioButton>(R.id.manSelect)
        val womanSelect = findViewById<RadioButton>(R.id.womanSelect)
        // A missing extra reads as 0, which matches neither branch, so no button is checked and
        // the member must choose. For example, sex = 2 checks only the woman button.
        when (intent.getIntExtra("sex", 0)) {
            1 -> manSelect.isChecked = true
            2 -> womanSelect.isChecked = true
        }
        findViewById<TextView>(R.id.submitTV).singleClick {
            // This catches a screen opened with no sex value, or an unknown one, where nothing has
            // been tapped yet.
            if (!manSelect.isChecked && !womanSelect.isChecked) {
                showMessage("请选择性别")
            } else {
                // The value arrives as an Int but goes back as the string "1" or "2". Man wins
                // when checked; otherwise woman, which this branch's condition guarantees is
                // checked.
                setResult(204, Intent().putExtra("sex", if (manSelect.isChecked) "1" else "2"))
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
