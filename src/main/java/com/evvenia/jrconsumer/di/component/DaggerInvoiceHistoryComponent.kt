/*
 * Creates the presenter for InvoiceHistoryActivity: a model built on the AppComponent's repository
 * manager, Gson and Application flows through InvoiceHistoryModule into the contract model, and
 * the module also gives the view. InvoiceHistoryPresenterFactory joins both with providers for the
 * error handler, Application, image loader and app manager. Builder gathers the two inputs the
 * private constructor needs.
 */
package com.evvenia.jrconsumer.di.component

import app.di.project.InvoiceHistoryPresenterFactory
import com.evvenia.jrconsumer.di.module.InvoiceHistoryModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceHistoryContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceHistoryModel
import com.evvenia.jrconsumer.mvp.ui.activity.InvoiceHistoryActivity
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

/** Builds InvoiceHistoryActivity's presenter from InvoiceHistoryModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerInvoiceHistoryComponent private constructor(private val module: InvoiceHistoryModule, private val appComponent: AppComponent) {
    fun inject(activity: InvoiceHistoryActivity) {
        val model = DoubleCheck.provider(Provider { InvoiceHistoryModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<InvoiceHistoryContract.Model> { module.provideInvoiceHistoryModel(model.get()) })
        // provideInvoiceHistoryView takes no arguments, so the view depends only on the module
        // instance passed to the Builder.
        val view = DoubleCheck.provider(Provider<InvoiceHistoryContract.View> { module.provideInvoiceHistoryView() })
        val presenter = DoubleCheck.provider(InvoiceHistoryPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        // injectMPresenter stores the presenter on the activity. This is the only get in inject,
        // so it triggers all the construction above.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: InvoiceHistoryModule? = null
        /**
         * Null until appComponent is called; build rejects null with the message below.
         */
        private var appComponent: AppComponent? = null

        fun invoiceHistoryModule(module: InvoiceHistoryModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerInvoiceHistoryComponent(checkNotNull(module) { "InvoiceHistoryModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
