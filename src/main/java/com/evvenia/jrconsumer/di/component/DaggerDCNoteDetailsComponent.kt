/*
 * Builds DCNoteDetailsActivity's presenter with less setup than the other components: the model
 * receives only the repository manager, and the contract model and view come from factory objects
 * given DCNoteDetailsModule. The presenter gets only an RxErrorHandler from the AppComponent. As
 * elsewhere, Builder must be given the module and AppComponent before build.
 */
package com.evvenia.jrconsumer.di.component

import app.di.factory2.DCNoteDetailsModelFactory
import app.di.factory2.DCNoteDetailsViewFactory
import com.evvenia.jrconsumer.di.module.DCNoteDetailsModule
import com.evvenia.jrconsumer.mvp.model.discover.DCNoteDetailsModel
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsActivity
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsPresenter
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

/** Builds DCNoteDetailsActivity's presenter from DCNoteDetailsModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerDCNoteDetailsComponent private constructor(private val module: DCNoteDetailsModule, private val appComponent: AppComponent) {
    fun inject(activity: DCNoteDetailsActivity) {
        val model = DoubleCheck.provider(Provider { DCNoteDetailsModel(appComponent.repositoryManager()) })
        // The model provider is referenced only by this factory, so the model is built only when
        // the factory asks it for an instance.
        val contractModel = DoubleCheck.provider(DCNoteDetailsModelFactory(module, model))
        val view = DoubleCheck.provider(DCNoteDetailsViewFactory(module))
        // The error handler is assigned after the constructor returns, and this lambda runs only
        // when presenter.get() below is called.
        val presenter = DoubleCheck.provider(Provider { DCNoteDetailsPresenter(contractModel.get(), view.get()).apply { mRxErrorHandler = appComponent.rxErrorHandler() } })
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: DCNoteDetailsModule? = null
        private var appComponent: AppComponent? = null

        fun dCNoteDetailsModule(module: DCNoteDetailsModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Throws IllegalStateException naming the missing part if dCNoteDetailsModule or
         * appComponent was never called.
         */
        fun build() = DaggerDCNoteDetailsComponent(checkNotNull(module) { "DCNoteDetailsModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
