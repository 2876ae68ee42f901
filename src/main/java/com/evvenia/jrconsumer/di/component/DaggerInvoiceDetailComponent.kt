/*
 * Provides InvoiceDetailActivity with a presenter: lambdas build the model on the AppComponent's
 * repository manager, Gson and Application and pass it through InvoiceDetailModule for the
 * contract model and view. InvoiceDetailPresenterFactory then combines those with
 * AppComponent-backed providers. The component can only be obtained from builder(), and each
 * inject call assembles a new graph.
 */
package com.evvenia.jrconsumer.di.component

import app.di.project.InvoiceDetailPresenterFactory
import com.evvenia.jrconsumer.di.module.InvoiceDetailModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceDetailContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceDetailModel
import com.evvenia.jrconsumer.mvp.ui.activity.InvoiceDetailActivity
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

/** Builds InvoiceDetailActivity's presenter from InvoiceDetailModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerInvoiceDetailComponent private constructor(private val module: InvoiceDetailModule, private val appComponent: AppComponent) {
    fun inject(activity: InvoiceDetailActivity) {
        // Because this DoubleCheck is created inside inject, its single cached model is discarded
        // when the call returns; another inject makes another model.
        val model = DoubleCheck.provider(Provider { InvoiceDetailModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<InvoiceDetailContract.Model> { module.provideInvoiceDetailModel(model.get()) })
        val view = DoubleCheck.provider(Provider<InvoiceDetailContract.View> { module.provideInvoiceDetailView() })
        // Only presenter.get() on the next line starts the chain, and the factory is the sole
        // holder of the contract model and view providers.
        val presenter = DoubleCheck.provider(InvoiceDetailPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: InvoiceDetailModule? = null
        private var appComponent: AppComponent? = null

        fun invoiceDetailModule(module: InvoiceDetailModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Either missing part makes build throw IllegalStateException.
         */
        fun build() = DaggerInvoiceDetailComponent(checkNotNull(module) { "InvoiceDetailModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
