/*
 * Attaches a NewSplashPresenter to a NewSplashActivity, and build() requires NewSplashModule and
 * the AppComponent. inject() constructs everything lazily through DoubleCheck. The model factory
 * reads three AppComponent providers, and the module adapts that model and provides the view. The
 * presenter is constructed from both, with its remaining services set as fields.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.NewSplashModule
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplashPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplashActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import factory.splash.NewSplashModelFactory
import javax.inject.Provider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.RepositoryManagerProvider

/** Builds NewSplashActivity's presenter from NewSplashModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerNewSplashComponent private constructor(private val module: NewSplashModule, private val appComponent: AppComponent) {
    fun inject(activity: NewSplashActivity) {
        val model = DoubleCheck.provider(NewSplashModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)))
        val contractModel = DoubleCheck.provider(Provider<NewSplashContract.Model> { module.provideNewSplashModel(model.get()) })
        val view = DoubleCheck.provider(Provider<NewSplashContract.View> { module.provideNewSplashView() })
        // The presenter is constructed only inside this lambda, on the first presenter.get(), so
        // the model and view are resolved then and not earlier.
        val presenter = DoubleCheck.provider(Provider { NewSplashPresenter(contractModel.get(), view.get()).apply { mErrorHandler = appComponent.rxErrorHandler(); mApplication = appComponent.application(); mImageLoader = appComponent.imageLoader(); mAppManager = appComponent.appManager() } })
        // This is the single get() in inject(); it triggers the whole chain and hands the finished
        // presenter to the activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: NewSplashModule? = null
        private var appComponent: AppComponent? = null

        fun newSplashModule(module: NewSplashModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Throws IllegalStateException naming whichever dependency is missing, checking the module
         * first.
         */
        fun build() = DaggerNewSplashComponent(checkNotNull(module) { "NewSplashModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
