/*
 * Supplies a NewLiveFragment with its presenter, taking the contract model and view from
 * NewLiveModule and shared services from the AppComponent. inject() builds a chain of DoubleCheck
 * providers running from the model to the contract model to the presenter factory, and only
 * presenter.get() sets it going. The result goes in through the fragment members injector, not the
 * activity one.
 */
package com.evvenia.jrconsumer.di.component

import app.di.presenter.NewLivePresenterFactory
import com.evvenia.jrconsumer.di.module.NewLiveModule
import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.NewLiveModel
import com.evvenia.jrconsumer.mvp.ui.fragment.NewLiveFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds NewLiveFragment's presenter from NewLiveModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerNewLiveComponent private constructor(private val module: NewLiveModule, private val appComponent: AppComponent) {
    fun inject(fragment: NewLiveFragment) {
        // NewLiveModel takes the repository manager in its constructor, while Gson and the
        // application are set as fields before the provider returns it.
        val model = DoubleCheck.provider(Provider { NewLiveModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<NewLiveContract.Model> { module.provideNewLiveModel(model.get()) })
        val view = DoubleCheck.provider(Provider<NewLiveContract.View> { module.provideNewLiveView() })
        val presenter = DoubleCheck.provider(NewLivePresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter.get())
    }

    class Builder {
        private var module: NewLiveModule? = null
        private var appComponent: AppComponent? = null

        fun newLiveModule(module: NewLiveModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Both checks run before the constructor, so a DaggerNewLiveComponent never exists with a
         * missing module or AppComponent; the failure is an IllegalStateException.
         */
        fun build() = DaggerNewLiveComponent(checkNotNull(module) { "NewLiveModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        /**
         * Lets Java code call DaggerNewLiveComponent.builder() statically.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
