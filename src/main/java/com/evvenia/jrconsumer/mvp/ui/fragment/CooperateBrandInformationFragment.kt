/*
 * Shows a fragment whose presenter is built by hand in setupFragmentComponent from providers taken
 * out of the app component, and whose view is just an inflated layout. The presenter field is
 * injected in setupFragmentComponent, so that method must run before the presenter is used. The
 * data, loading and close hooks are empty. Messages go to a snackbar, and activity launches go
 * through ArmsUtils.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.factories.CooperateBrandInformationModelFactory
import modulefactories.ProvideCooperateBrandInformationModelFactory
import modulefactories.ProvideCooperateBrandInformationViewFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.presenter.factories.CooperateBrandInformationPresenterFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.CooperateBrandInformationModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.CooperateBrandInformationPresenter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import java.util.Objects

/**
 * 合作品牌的信息
 */
class CooperateBrandInformationFragment : BaseFragment<CooperateBrandInformationPresenter>(), CooperateBrandInformationContract.View {

    // Wires the providers by hand and injects the presenter
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Fails at once with a NullPointerException if no app component is given.
        Objects.requireNonNull(appComponent)
        val module = CooperateBrandInformationModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck wraps the factory so the model is created once and then reused on every
        // later get.
        val modelProvider = DoubleCheck.provider(
            CooperateBrandInformationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        // The module's model provider is fed the single cached model, and its result is what the
        // presenter receives.
        val moduleModelProvider = DoubleCheck.provider(ProvideCooperateBrandInformationModelFactory(module, modelProvider))
        // Yields the view the module was built with, which is this fragment.
        val viewProvider = DoubleCheck.provider(ProvideCooperateBrandInformationViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter provider is queried once here, so the presenter is created immediately and
        // stored in the base fragment's presenter field.
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CooperateBrandInformationPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as CooperateBrandInformationPresenter
        )
    }

    /**
     * Only inflates the layout. No child views are looked up or bound.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cooperate_brand_information, container, false)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        
    }

    override fun setData(data: Any?) {
        
    }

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
        
    }

    companion object {
        /**
         * No arguments are set, since this fragment reads none.
         */
        fun newInstance() = CooperateBrandInformationFragment()
    }
}
