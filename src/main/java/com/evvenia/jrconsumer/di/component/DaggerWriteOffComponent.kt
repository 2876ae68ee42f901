/*
 * Injects a WriteOffActivity's presenter from WriteOffModule and the AppComponent. Two classes
 * named WriteOffModelFactory are imported under aliases. The entity factory builds the model from
 * the repository manager, Gson and application providers, and the contract factory adapts that
 * model through the module. The view comes from a module lambda, and the presenter factory
 * receives all the providers, each limited by DoubleCheck to one instance per inject() call.
 */
package com.evvenia.jrconsumer.di.component

import app.di.factory2.WriteOffModelFactory as ContractWriteOffModelFactory
import app.di.model.WriteOffModelFactory as EntityWriteOffModelFactory
import com.evvenia.jrconsumer.di.module.WriteOffModule
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.evvenia.jrconsumer.mvp.ui.activity.settings.WriteOffActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import presenters.factory.WriteOffPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds WriteOffActivity's presenter from WriteOffModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerWriteOffComponent private constructor(private val module: WriteOffModule, private val appComponent: AppComponent) {
    fun inject(activity: WriteOffActivity) {
        val model = DoubleCheck.provider(EntityWriteOffModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)))
        // Receives the module and the entity model's provider; the aliases keep the two same-named
        // factories apart.
        val contractModel = DoubleCheck.provider(ContractWriteOffModelFactory(module, model))
        // Only the view comes from a lambda that calls the module directly.
        val view = DoubleCheck.provider(Provider<WriteOffContract.View> { module.provideWriteOffView() })
        val presenter = DoubleCheck.provider(WriteOffPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        // presenter.get() here starts construction of every object in the chain.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: WriteOffModule? = null
        private var appComponent: AppComponent? = null

        fun writeOffModule(module: WriteOffModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Fails with an IllegalStateException naming the missing WriteOffModule or AppComponent.
         */
        fun build() = DaggerWriteOffComponent(checkNotNull(module) { "WriteOffModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
