/*
 * Builds and injects the presenter of NewSplash2Activity. The Builder holds NewSplash2Module and
 * the AppComponent until build() checks both. inject() then wraps a model factory, the module's
 * model and view methods and a directly constructed presenter in DoubleCheck providers. Because
 * those providers are created inside inject(), each call builds a new model, view and presenter.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewSplash2Module
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplash2Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplash2Activity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import factory.splash.NewSplash2ModelFactory
import javax.inject.Provider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds NewSplash2Activity's presenter from NewSplash2Module and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerNewSplash2Component private constructor(private val module: NewSplash2Module, private val appComponent: AppComponent) {
    fun inject(activity: NewSplash2Activity) {
        val model = DoubleCheck.provider(NewSplash2ModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)))
        // The contract model is whatever provideNewSplash2Model returns for the model built above;
        // DoubleCheck keeps that first result for later gets within this call.
        val contractModel = DoubleCheck.provider(Provider<NewSplash2Contract.Model> { module.provideNewSplash2Model(model.get()) })
        val view = DoubleCheck.provider(Provider<NewSplash2Contract.View> { module.provideNewSplash2View() })
        // Four AppComponent services reach the presenter by field assignment after its
        // constructor, whose only arguments are the model and view.
        val presenter = DoubleCheck.provider(Provider { NewSplash2Presenter(contractModel.get(), view.get()).apply { mErrorHandler = appComponent.rxErrorHandler(); mApplication = appComponent.application(); mImageLoader = appComponent.imageLoader(); mAppManager = appComponent.appManager() } })
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: NewSplash2Module? = null
        private var appComponent: AppComponent? = null

        /**
         * Returns this Builder so it can be chained with appComponent(...) and build().
         */
        fun newSplash2Module(module: NewSplash2Module) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerNewSplash2Component(checkNotNull(module) { "NewSplash2Module must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
