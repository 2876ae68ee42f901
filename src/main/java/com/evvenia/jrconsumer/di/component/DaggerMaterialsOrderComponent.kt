/*
 * Wires a MaterialsOrderActivity to its presenter. A Builder collects the module and the
 * AppComponent. inject() then chains lazy providers from the model to the contract model, view and
 * presenter, and hands the presenter to the activity. Every provider is wrapped in DoubleCheck, so
 * within one inject() call each object is built at most once. The providers are local to inject(),
 * so a second call builds a fresh set.
 */
package com.evvenia.jrconsumer.di.component

import app.di.project.MaterialsOrderPresenterFactory
import com.evvenia.jrconsumer.di.module.MaterialsOrderModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.project.MaterialsOrderModel
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsOrderActivity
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

/** Builds MaterialsOrderActivity's presenter from MaterialsOrderModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerMaterialsOrderComponent private constructor(private val module: MaterialsOrderModule, private val appComponent: AppComponent) {
    fun inject(activity: MaterialsOrderActivity) {
        // The model's mGson and mApplication are assigned right after construction, inside the
        // provider, so they are set before module.provideMaterialsOrderModel receives the model.
        val model = DoubleCheck.provider(Provider { MaterialsOrderModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<MaterialsOrderContract.Model> { module.provideMaterialsOrderModel(model.get()) })
        val view = DoubleCheck.provider(Provider<MaterialsOrderContract.View> { module.provideMaterialsOrderView() })
        val presenter = DoubleCheck.provider(MaterialsOrderPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        // DoubleCheck wrappers are lazy, so this get() is what starts building the presenter and,
        // through its providers, the model and view.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: MaterialsOrderModule? = null
        private var appComponent: AppComponent? = null

        fun materialsOrderModule(module: MaterialsOrderModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Fails with an IllegalStateException carrying the given message if either setter was
         * never called; the setters may be called in any order.
         */
        fun build() = DaggerMaterialsOrderComponent(checkNotNull(module) { "MaterialsOrderModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
