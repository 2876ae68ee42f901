/*
 * Wires H5Activity: the H5Model receives the repository manager, Gson and Application from the
 * AppComponent, and factory objects derive the contract model and view from H5Module. The
 * presenter is assembled from those together with the AppComponent's error handler, Application,
 * image loader and app manager. Builder requires that both the module and AppComponent are
 * supplied.
 */
package com.evvenia.jrconsumer.di.component

import app.di.factory2.H5ModelFactory
import app.di.factory2.H5ViewFactory
import com.evvenia.jrconsumer.di.module.H5Module
import com.evvenia.jrconsumer.mvp.model.H5Model
import com.evvenia.jrconsumer.mvp.presenter.H5Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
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

/** Builds H5Activity's presenter from H5Module and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerH5Component private constructor(private val module: H5Module, private val appComponent: AppComponent) {
    fun inject(activity: H5Activity) {
        val model = DoubleCheck.provider(Provider { H5Model(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        // H5ModelFactory holds the only reference to the model provider, so the model is created
        // only when that factory requests it. DoubleCheck then returns one instance for the rest
        // of this inject call.
        val contractModel = DoubleCheck.provider(H5ModelFactory(module, model))
        val view = DoubleCheck.provider(H5ViewFactory(module))
        val presenter = DoubleCheck.provider(Provider { H5Presenter(contractModel.get(), view.get()).apply { mErrorHandler = appComponent.rxErrorHandler(); mApplication = appComponent.application(); mImageLoader = appComponent.imageLoader(); mAppManager = appComponent.appManager() } })
        // This get is the one that starts construction; injectMPresenter then stores the presenter
        // on the activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: H5Module? = null
        private var appComponent: AppComponent? = null

        fun h5Module(module: H5Module) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerH5Component(checkNotNull(module) { "H5Module must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
