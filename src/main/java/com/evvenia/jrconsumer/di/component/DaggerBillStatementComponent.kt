/*
 * Supplies BillStatementActivity with a presenter whose model is built on the AppComponent's
 * repository manager and Gson, and whose contract model and view come from BillStatementModule. A
 * component is made only through Builder, and each inject call then assembles and injects a new
 * graph.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.BillStatementModule
import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.evvenia.jrconsumer.mvp.model.BillStatementModel
import com.evvenia.jrconsumer.mvp.presenter.BillStatementPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.BillStatementActivity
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

/** Builds BillStatementActivity's presenter from BillStatementModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerBillStatementComponent private constructor(private val module: BillStatementModule, private val appComponent: AppComponent) {
    fun inject(activity: BillStatementActivity) {
        // These DoubleCheck wrappers are local to inject, so their one-instance caching lasts for
        // this call only. A second inject, even on the same activity, builds a new model and
        // presenter.
        val model = DoubleCheck.provider(Provider { BillStatementModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<BillStatementContract.Model> { module.provideBillStatementModel(model.get()) })
        val view = DoubleCheck.provider(Provider<BillStatementContract.View> { module.provideBillStatementView() })
        val presenter = DoubleCheck.provider(Provider { BillStatementPresenter(contractModel.get(), view.get()).apply { mErrorHandler = appComponent.rxErrorHandler(); mApplication = appComponent.application(); mImageLoader = appComponent.imageLoader(); mAppManager = appComponent.appManager() } })
        // presenter.get() is the first get in the chain, so it is what finally constructs the
        // model, the contract model and the view, in that order.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: BillStatementModule? = null
        private var appComponent: AppComponent? = null

        fun billStatementModule(module: BillStatementModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * build fails with IllegalStateException if either setter was never called. Calling build
         * again yields another component sharing the same module and AppComponent.
         */
        fun build() = DaggerBillStatementComponent(checkNotNull(module) { "BillStatementModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
