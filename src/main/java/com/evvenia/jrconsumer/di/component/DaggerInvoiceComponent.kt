/*
 * Prepares InvoiceActivity's presenter: the model and the module-provided contract model and view
 * are built in lambdas. The presenter itself comes from InvoicePresenterFactory, which is handed
 * those providers plus AppComponent-backed providers for the error handler, Application, image
 * loader and app manager. Builder must receive both the module and the AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import app.di.project.InvoicePresenterFactory
import com.evvenia.jrconsumer.di.module.InvoiceModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceModel
import com.evvenia.jrconsumer.mvp.ui.activity.InvoiceActivity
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

/** Builds InvoiceActivity's presenter from InvoiceModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerInvoiceComponent private constructor(private val module: InvoiceModule, private val appComponent: AppComponent) {
    fun inject(activity: InvoiceActivity) {
        // The model, contract model and view can be built only through the presenter factory,
        // which alone holds their providers.
        val model = DoubleCheck.provider(Provider { InvoiceModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<InvoiceContract.Model> { module.provideInvoiceModel(model.get()) })
        val view = DoubleCheck.provider(Provider<InvoiceContract.View> { module.provideInvoiceView() })
        // The factory gets the DoubleCheck-wrapped providers, so within this call each of them
        // yields one instance however often it is asked.
        val presenter = DoubleCheck.provider(InvoicePresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: InvoiceModule? = null
        private var appComponent: AppComponent? = null

        fun invoiceModule(module: InvoiceModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * checkNotNull throws IllegalStateException with the message shown when invoiceModule or
         * appComponent was skipped.
         */
        fun build() = DaggerInvoiceComponent(checkNotNull(module) { "InvoiceModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
