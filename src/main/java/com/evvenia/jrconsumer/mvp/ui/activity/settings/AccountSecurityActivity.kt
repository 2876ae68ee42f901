/*
 * Shows the signed-in user's mobile number and links to the password reset flow.
 * setupActivityComponent builds the presenter by hand from the AppComponent's providers and stores
 * it through BaseActivity_MembersInjector. initView gives the layout id, and initData then looks
 * up the views, sets the title and binds the click handlers. The phone number is read once from
 * UserSession when initData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.AccountSecurityModule
import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import com.evvenia.jrconsumer.mvp.presenter.settings.AccountSecurityPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import factory.AccountSecurityModelFactory
import app.di.factory2.AccountSecurityViewFactory
import app.di.model.AccountSecurityModelFactory as AccountSecurityModelCreator
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import presenters.factory.AccountSecurityPresenterFactory
import app.session.UserSession
import java.util.Objects

/**
 * 账号安全页
 */
class AccountSecurityActivity : JRBaseActivity<AccountSecurityPresenter>(), AccountSecurityContract.View {

    /**
     * These lateinit views are only assigned in initData, so reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var mobile_tv: TextView
    private lateinit var reset_pwd_tv: TextView

    /**
     * Each app-wide dependency is read through a provider over appComponent, while the model and
     * view providers are wrapped in DoubleCheck, so each creates its instance once and then reuses
     * it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = AccountSecurityModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The memoized model creator is passed into the model factory, so every model request
        // shares one creator instance.
        val modelCreatorProvider = DoubleCheck.provider(AccountSecurityModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(AccountSecurityModelFactory(module, modelCreatorProvider))
        val viewProvider = DoubleCheck.provider(AccountSecurityViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // get() builds the presenter at this point, and the cast gives the base class the concrete
        // AccountSecurityPresenter type.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AccountSecurityPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AccountSecurityPresenter
        )
    }

    /**
     * Returns a layout resource id rather than an inflated view.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_account_security
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        mobile_tv = findViewById(R.id.mobile_tv)
        reset_pwd_tv = findViewById(R.id.reset_pwd_tv)

        tvPageTitle.text = "账号安全"
        ivPageBack.singleClick {
            killMyself()
        }

        // The number is copied once, so a change in the session while this page is open does not
        // show until it is rebuilt.
        mobile_tv.text = UserSession.getInstance().loginInfo.mobile

        // The reset page opens on top without finishing this one, so backing out of it returns
        // here.
        reset_pwd_tv.singleClick {
            startActivity(Intent(this, ResetPasswordStep1NewActivity::class.java))
        }
    }

    /**
     * The loading hooks are empty, so presenter calls to them have no visible effect.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closing is a plain finish(), which the back icon also uses.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
