/*
 * Connects ResetPasswordStep1NewActivity to a presenter built from ResetPasswordStep1NewModule and
 * the AppComponent. builder(), build() and inject() must run in that order: the builder stores
 * both inputs, build() rejects a missing one, and inject() creates lazy DoubleCheck providers for
 * the model, contract model, view and presenter. Those providers live only for the call, so
 * repeated injections do not share instances.
 */
package com.evvenia.jrconsumer.di.component

import app.di.model.ResetPasswordStep1NewModelFactory
import com.evvenia.jrconsumer.di.module.ResetPasswordStep1NewModule
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract
import com.evvenia.jrconsumer.mvp.ui.activity.settings.ResetPasswordStep1NewActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import presenters.factory.ResetPasswordStep1NewPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds ResetPasswordStep1NewActivity's presenter from ResetPasswordStep1NewModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerResetPasswordStep1NewComponent private constructor(private val module: ResetPasswordStep1NewModule, private val appComponent: AppComponent) {
    fun inject(activity: ResetPasswordStep1NewActivity) {
        // All three inputs to the model factory are small providers over the same appComponent.
        val model = DoubleCheck.provider(ResetPasswordStep1NewModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)))
        val contractModel = DoubleCheck.provider(Provider<ResetPasswordStep1NewContract.Model> { module.provideResetPasswordStep1NewModel(model.get()) })
        val view = DoubleCheck.provider(Provider<ResetPasswordStep1NewContract.View> { module.provideResetPasswordStep1NewView() })
        // The presenter factory receives providers, not instances, for the model, the view and the
        // four AppComponent services.
        val presenter = DoubleCheck.provider(ResetPasswordStep1NewPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: ResetPasswordStep1NewModule? = null
        private var appComponent: AppComponent? = null

        /**
         * Stores the module and returns the builder; skipping this call leaves the field null
         * until build() rejects it.
         */
        fun resetPasswordStep1NewModule(module: ResetPasswordStep1NewModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerResetPasswordStep1NewComponent(checkNotNull(module) { "ResetPasswordStep1NewModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
