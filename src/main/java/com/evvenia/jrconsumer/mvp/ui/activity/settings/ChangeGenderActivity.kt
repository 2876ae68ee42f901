/*
 * Lets the user choose male or female, sends the choice to the server through the presenter, and
 * copies it into the local session. initData pre-checks a radio button from the session's sex
 * value (1 or 2). On save, it builds a request body from the user id, token and chosen code. The
 * callback passed to updateUserinfo updates the session, shows a toast and closes the page.
 * Presenter wiring in setupActivityComponent follows the same DoubleCheck-memoized provider
 * pattern as the other settings pages.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ChangeGenderModule
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract
import com.evvenia.jrconsumer.mvp.presenter.settings.ChangeGenderPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import app.di.factory2.ChangeGenderModelFactory
import app.di.factory2.ChangeGenderViewFactory
import app.di.model.ChangeGenderModelFactory as ChangeGenderModelCreator
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import presenters.factory.ChangeGenderPresenterFactory
import app.session.UserSession
import java.util.Objects

/**
 * 修改性别
 */
class ChangeGenderActivity : JRBaseActivity<ChangeGenderPresenter>(), ChangeGenderContract.View {

    /**
     * These lateinit fields are public but only assigned in initData, so any access before that
     * throws.
     */
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var male_rb: RadioButton
    lateinit var female_rb: RadioButton
    lateinit var save_btn: Button

    /**
     * The model and view providers are memoized with DoubleCheck, and the presenter is built once
     * and injected into the base class.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ChangeGenderModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelCreatorProvider = DoubleCheck.provider(ChangeGenderModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(ChangeGenderModelFactory(module, modelCreatorProvider))
        val viewProvider = DoubleCheck.provider(ChangeGenderViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ChangeGenderPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ChangeGenderPresenter
        )
    }

    /**
     * Expression body returning the layout resource id.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_change_gender

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        male_rb = findViewById(R.id.male_rb)
        female_rb = findViewById(R.id.female_rb)
        save_btn = findViewById(R.id.save_btn)

        tvPageTitle.text = "性别"
        ivPageBack.singleClick {
            killMyself()
        }

        // 1 = male, 2 = female
        when (UserSession.getInstance().loginInfo.sex) {
            // Any other stored value, such as 0, matches neither branch and leaves both buttons
            // unchecked, so save shows the prompt until the user picks one.
            1 -> male_rb.isChecked = true
            2 -> female_rb.isChecked = true
        }

        save_btn.singleClick {
            when {
                // The update is sent only when a button is checked; otherwise the else branch
                // shows the choose-gender toast and nothing is sent.
                male_rb.isChecked || female_rb.isChecked -> {
                    // This branch runs only when one button is checked, so "not male" means
                    // female: with female_rb checked, sex becomes 2.
                    val sex = when {
                        male_rb.isChecked -> 1
                        else -> 2
                    }
                    // The session update, toast and close all sit inside the lambda passed to
                    // updateUserinfo, so the session keeps its old value unless the presenter
                    // invokes that lambda.
                    mPresenter!!.updateUserinfo(getRequestBody(mapOf(
                        "userID" to UserSession.getInstance().loginInfo.userId,
                        "token" to UserSession.getInstance().loginInfo.token,
                        "sex" to sex
                    ))) {
                        // Writing the new code into the session lets screens that read
                        // loginInfo.sex see it without fetching it again.
                        UserSession.getInstance().loginInfo.sex = sex
                        Toast.makeText(this, "修改性别成功", Toast.LENGTH_SHORT).show()
                        // The page closes only on this path; the user stays here after a missing
                        // choice.
                        killMyself()
                    }
                }

                else -> {
                    Toast.makeText(this, "请选择性别", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Messages from the presenter appear as a snackbar, while local feedback on this page uses
     * toasts.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Empty, so no progress indicator is shown while the update request runs.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closing is a plain finish(), shared by the back icon and the save callback.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
