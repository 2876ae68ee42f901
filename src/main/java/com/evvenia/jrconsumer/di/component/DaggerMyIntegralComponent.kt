/*
 * Gives a MyIntegralActivity its presenter, and build() needs both the MyIntegralModule and the
 * AppComponent. inject() stacks DoubleCheck-wrapped providers. The model factory reads the
 * repository manager, Gson and application from the AppComponent, and the module turns that model
 * into the contract model and supplies the view. The presenter factory combines these with four
 * more AppComponent services.
 */
package com.evvenia.jrconsumer.di.component

import app.integral.MyIntegralModelFactory
import com.evvenia.jrconsumer.di.module.MyIntegralModule
import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.ui.activity.integral.MyIntegralActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import integral.di.MyIntegralPresenterFactory
import javax.inject.Provider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds MyIntegralActivity's presenter from MyIntegralModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerMyIntegralComponent private constructor(private val module: MyIntegralModule, private val appComponent: AppComponent) {
    fun inject(activity: MyIntegralActivity) {
        val model = DoubleCheck.provider(MyIntegralModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)))
        // The lambda calls model.get() only when the contract model is first requested, and
        // DoubleCheck keeps the result, so the module's provide method runs once per inject()
        // call.
        val contractModel = DoubleCheck.provider(Provider<MyIntegralContract.Model> { module.provideMyIntegralModel(model.get()) })
        val view = DoubleCheck.provider(Provider<MyIntegralContract.View> { module.provideMyIntegralView() })
        val presenter = DoubleCheck.provider(MyIntegralPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: MyIntegralModule? = null
        private var appComponent: AppComponent? = null

        /**
         * Each setter returns the same Builder so calls chain; calling one twice keeps the last
         * value.
         */
        fun myIntegralModule(module: MyIntegralModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerMyIntegralComponent(checkNotNull(module) { "MyIntegralModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
