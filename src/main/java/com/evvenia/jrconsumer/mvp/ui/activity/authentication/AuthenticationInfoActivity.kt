/*
 * Shows a page that has a back arrow and a fixed title, after first giving the base activity its
 * presenter. setupActivityComponent builds the presenter's dependencies from the AppComponent and
 * stores one presenter instance on the activity. initView then returns the layout resource id, and
 * initData looks up the header views inside that layout and wires them. Loading calls do nothing,
 * messages go to a snackbar, and navigation and closing go through ArmsUtils and finish().
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.AuthenticationInfoModule
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationInfoPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.presenter.AuthenticationInfoPresenterFactory
import app.di.factory2.AuthenticationInfoModelFactory
import app.di.factory2.AuthenticationInfoViewFactory
import app.model.factory.AuthenticationInfoModelCreator
import java.util.Objects

class AuthenticationInfoActivity : JRBaseActivity<AuthenticationInfoPresenter>(), AuthenticationInfoContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the providers by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        // The module is built around this activity, and the model and view factories below share
        // it.
        val module = AuthenticationInfoModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider wraps the creator so that every get() on this provider returns the
        // same instance and does not build a new one each time.
        val modelCreatorProvider = DoubleCheck.provider(
            AuthenticationInfoModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(AuthenticationInfoModelFactory(module, modelCreatorProvider))
        val viewProvider = DoubleCheck.provider(AuthenticationInfoViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The wrapped presenter provider is read at once with get(), so exactly one presenter is
        // created here and injected. The cast narrows the factory's result to the concrete
        // presenter type that the base class expects.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AuthenticationInfoPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AuthenticationInfoPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_authentication_info

    override fun initData(savedInstanceState: Bundle?) {
        // These lookups depend on the layout from initView already being in place. Otherwise the
        // lateinit fields would hold no usable views.
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        // Tapping the back arrow closes the page through killMyself, which calls finish().
        ivPageBack.singleClick { killMyself() }
        tvPageTitle.text = "实名认证"
    }

    /**
     * Left empty, so calls to show or hide loading have no visible effect on this page.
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

    override fun killMyself() {
        finish()
    }
}
