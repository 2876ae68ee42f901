/*
 * Wires InvoiceListActivity: the model, contract model and view are produced by lambdas over the
 * AppComponent and InvoiceListModule. InvoiceListPresenterFactory builds the presenter from their
 * providers plus AppComponent-backed providers for the error handler, Application, image loader
 * and app manager. build requires both inputs, and every inject call starts from fresh providers.
 */
package com.evvenia.jrconsumer.di.component

import app.di.project.InvoiceListPresenterFactory
import com.evvenia.jrconsumer.di.module.InvoiceListModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceListContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceListModel
import com.evvenia.jrconsumer.mvp.ui.activity.InvoiceListActivity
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

/** Builds InvoiceListActivity's presenter from InvoiceListModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerInvoiceListComponent private constructor(private val module: InvoiceListModule, private val appComponent: AppComponent) {
    fun inject(activity: InvoiceListActivity) {
        // Gson and Application are assigned after the model's constructor returns, so code in that
        // constructor sees them unset.
        val model = DoubleCheck.provider(Provider { InvoiceListModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<InvoiceListContract.Model> { module.provideInvoiceListModel(model.get()) })
        val view = DoubleCheck.provider(Provider<InvoiceListContract.View> { module.provideInvoiceListView() })
        // New provider wrappers over appComponent are created on every inject call, and the
        // factory receives AppComponent objects through them.
        val presenter = DoubleCheck.provider(InvoiceListPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: InvoiceListModule? = null
        private var appComponent: AppComponent? = null

        fun invoiceListModule(module: InvoiceListModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Throws IllegalStateException with the matching message if invoiceListModule or
         * appComponent was never set.
         */
        fun build() = DaggerInvoiceListComponent(checkNotNull(module) { "InvoiceListModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
