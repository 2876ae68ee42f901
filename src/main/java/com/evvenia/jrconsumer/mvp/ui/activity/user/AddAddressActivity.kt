/*
 * Hosts an add-address screen backed by AddAddressPresenter: it inflates its layout and does no
 * view setup. showMessage, launchActivity and killMyself delegate to ArmsUtils or finish().
 * setupActivityComponent builds the presenter by hand from the AppComponent and injects it into
 * mPresenter, using the same provider chain as AboutAppActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import dagger.internal.DoubleCheck
import android.os.Bundle

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.AddAddressModule
import com.evvenia.jrconsumer.mvp.contract.user.AddAddressContract
import com.evvenia.jrconsumer.mvp.presenter.user.AddAddressPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.di.factory2.AddAddressModelFactory
import modules.ProvideAddAddressModelFactory
import modules.ProvideAddAddressViewFactory
import app.factory.presenter.AddAddressPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

class AddAddressActivity : BaseActivity<AddAddressPresenter>(), AddAddressContract.View {

    /**
     * Order matters here. The repository, Gson and application providers must exist before the
     * model factory, and the model and view providers must exist before the presenter factory that
     * takes them. DoubleCheck caches whatever each factory creates first; get() is called once, so
     * the presenter is created during setup and injected straight away.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        //组装依赖并注入Presenter
        Objects.requireNonNull(appComponent)
        val module = AddAddressModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider =
            DoubleCheck.provider(AddAddressModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val contractModelProvider = DoubleCheck.provider(ProvideAddAddressModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ProvideAddAddressViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AddAddressPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AddAddressPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.zs_activity_add_address
    }

    /**
     * Empty: nothing is bound from the layout, and the presenter is not called here.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages appear as a snackbar through ArmsUtils rather than as a toast.
     */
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
