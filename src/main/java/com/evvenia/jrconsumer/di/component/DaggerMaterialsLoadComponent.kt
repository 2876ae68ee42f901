/*
 * Builds MaterialsLoadActivity's presenter: a model on the AppComponent's repository manager, Gson
 * and Application is turned into the contract model by MaterialsLoadModule, which also gives the
 * view. MaterialsLoadPresenterFactory combines both with AppComponent-backed providers before the
 * result is injected. Builder must be given the module and the AppComponent.
 */
package com.evvenia.jrconsumer.di.component

import app.di.project.MaterialsLoadPresenterFactory
import com.evvenia.jrconsumer.di.module.MaterialsLoadModule
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsLoadContract
import com.evvenia.jrconsumer.mvp.model.project.MaterialsLoadModel
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsLoadActivity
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

/** Builds MaterialsLoadActivity's presenter from MaterialsLoadModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerMaterialsLoadComponent private constructor(private val module: MaterialsLoadModule, private val appComponent: AppComponent) {
    /**
     * Every provider is created per call and is lazy, so nothing is constructed until
     * presenter.get() at the end. DoubleCheck keeps one instance of each only for the duration of
     * this call.
     */
    fun inject(activity: MaterialsLoadActivity) {
        val model = DoubleCheck.provider(Provider { MaterialsLoadModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<MaterialsLoadContract.Model> { module.provideMaterialsLoadModel(model.get()) })
        val view = DoubleCheck.provider(Provider<MaterialsLoadContract.View> { module.provideMaterialsLoadView() })
        val presenter = DoubleCheck.provider(MaterialsLoadPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: MaterialsLoadModule? = null
        private var appComponent: AppComponent? = null

        /**
         * The setter for MaterialsLoadModule is named module, so callers write
         * builder().module(...); it returns the Builder for chaining.
         */
        fun module(module: MaterialsLoadModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerMaterialsLoadComponent(checkNotNull(module) { "MaterialsLoadModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
