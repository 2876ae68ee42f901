/*
 * Creates the presenter for WarrantyCardActivity. inject() builds WarrantyCardModel in a lambda
 * from the AppComponent. It then obtains the contract model and the view through
 * WarrantyCardModelFactory and WarrantyCardViewFactory, each given the WarrantyCardModule, with
 * the model factory also receiving the DoubleCheck model provider. The presenter factory combines
 * everything, and construction begins at presenter.get().
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.mvp.model.project.WarrantyCardModel
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardModelFactory
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardModule
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.project.WarrantyCardViewFactory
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

/** Builds WarrantyCardActivity's presenter from WarrantyCardModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerWarrantyCardComponent private constructor(private val module: WarrantyCardModule, private val appComponent: AppComponent) {
    fun inject(activity: WarrantyCardActivity) {
        // Gson and the application are set on the model right after construction, before any
        // consumer receives it.
        val model = DoubleCheck.provider(Provider { WarrantyCardModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        // Passes the provider, not a built model, so the factory decides when model.get() runs;
        // DoubleCheck still limits it to one model per inject() call.
        val contractModel = DoubleCheck.provider(WarrantyCardModelFactory(module, model))
        val view = DoubleCheck.provider(WarrantyCardViewFactory(module))
        val presenter = DoubleCheck.provider(WarrantyCardPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: WarrantyCardModule? = null
        private var appComponent: AppComponent? = null

        /**
         * The setter is named module(), yet like appComponent() it stores a value and returns this
         * builder for chaining.
         */
        fun module(module: WarrantyCardModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Throws IllegalStateException if either value was never set.
         */
        fun build() = DaggerWarrantyCardComponent(checkNotNull(module) { "WarrantyCardModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
