/*
 * Creates CalculatorActivity's presenter: a model built on the AppComponent's repository manager,
 * Gson and Application is handed to CalculatorModule for the contract model. The module also
 * supplies the view, and the presenter built from both is set on the activity through
 * BaseActivity_MembersInjector. Builder collects the module and AppComponent that the private
 * constructor needs.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.CalculatorModule
import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.CalculatorModel
import com.evvenia.jrconsumer.mvp.presenter.CalculatorPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.CalculatorActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds CalculatorActivity's presenter from CalculatorModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerCalculatorComponent private constructor(private val module: CalculatorModule, private val appComponent: AppComponent) {
    fun inject(activity: CalculatorActivity) {
        val model = DoubleCheck.provider(Provider { CalculatorModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<CalculatorContract.Model> { module.provideCalculatorModel(model.get()) })
        val view = DoubleCheck.provider(Provider<CalculatorContract.View> { module.provideCalculatorView() })
        // The error handler, Application, image loader and app manager are read from the
        // AppComponent only when this provider runs. They are assigned after construction, so they
        // are unset inside the presenter's constructor.
        val presenter = DoubleCheck.provider(Provider { CalculatorPresenter(contractModel.get(), view.get()).apply { mErrorHandler = appComponent.rxErrorHandler(); mApplication = appComponent.application(); mImageLoader = appComponent.imageLoader(); mAppManager = appComponent.appManager() } })
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        /**
         * Stays null until calculatorModule is called; build rejects null with the message below,
         * and a second call replaces the earlier module.
         */
        private var module: CalculatorModule? = null
        private var appComponent: AppComponent? = null

        fun calculatorModule(module: CalculatorModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerCalculatorComponent(checkNotNull(module) { "CalculatorModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
