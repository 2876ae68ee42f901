/*
 * Introduces real-name verification and hands the user off to IdentityInformationActivity.
 * initData binds the title, back arrow and go button. The button starts the identity screen for a
 * result with request code 100. onActivityResult closes this screen when that flow returns result
 * code 100, so the user goes back past it. The presenter is injected in setupActivityComponent,
 * but nothing here calls it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SelfAuthenticationModule
import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.SelfAuthenticationPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.presenter.SelfAuthenticationPresenterFactory
import modules.ProvideSelfAuthenticationModelFactory
import app.di.factory2.SelfAuthenticationViewFactory
import authentication.SelfAuthenticationModelFactory
import dagger.internal.DoubleCheck
import java.util.Objects

class SelfAuthenticationActivity : JRBaseActivity<SelfAuthenticationPresenter>(), SelfAuthenticationContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var go_identify_btn: Button
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_self_authentication
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        go_identify_btn = findViewById(R.id.go_identify_btn)

        tvPageTitle.setText("实名认证")

        ivPageBack.singleClick {
            killMyself()
        }

        // Request code 100 is sent here, but onActivityResult below branches only on the result
        // code.
        go_identify_btn.singleClick {
            val intent = Intent(this, IdentityInformationActivity::class.java)
            startActivityForResult(intent, 100)
        }

    }

    /**
     * Branches on resultCode, not requestCode. A result of 100 finishes this activity too, while
     * RESULT_OK, RESULT_CANCELED or any other value leaves it open so the button can be tapped
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode) {
            100 -> {
                killMyself()
            }
            else -> {}
        }
    }

    /**
     * The loading hooks are empty; nothing on this screen issues a request that would need them.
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

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the provider chain by hand in this order: model, module model, then view. These go
     * with the app-level error handler, image loader and app manager into the presenter factory,
     * whose single cached instance is fetched immediately and injected as mPresenter.
     * requireNonNull makes a null component fail before any provider is built.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the provider graph by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = SelfAuthenticationModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(SelfAuthenticationModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(ProvideSelfAuthenticationModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(SelfAuthenticationViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        SelfAuthenticationPresenterFactory(
                                moduleModelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager
                        )
                ).get() as SelfAuthenticationPresenter
        )
    }
}
