/*
 * Assembles IntegralConvertActivity's presenter entirely from factory classes fed by
 * per-dependency providers over the AppComponent, rather than from lambdas that read the
 * AppComponent directly. The chain runs from the model factory through the module-based contract
 * model and view factories to the presenter factory. The resulting presenter is injected into the
 * activity.
 */
package com.evvenia.jrconsumer.di.component

import app.di.factory2.IntegralConvertModelFactory as ContractIntegralConvertModelFactory
import app.di.factory2.IntegralConvertViewFactory
import app.integral.IntegralConvertModelFactory as EntityIntegralConvertModelFactory
import com.evvenia.jrconsumer.di.module.IntegralConvertModule
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralConvertActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import integral.di.IntegralConvertPresenterFactory
import javax.inject.Provider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds IntegralConvertActivity's presenter from IntegralConvertModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerIntegralConvertComponent private constructor(private val module: IntegralConvertModule, private val appComponent: AppComponent) {
    fun inject(activity: IntegralConvertActivity) {
        // EntityIntegralConvertModelFactory is the import alias for the app.integral class, needed
        // because app.di.factory2 has a class of the same name, used on the next line.
        val model = DoubleCheck.provider(EntityIntegralConvertModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)))
        val contractModel = DoubleCheck.provider(ContractIntegralConvertModelFactory(module, model))
        val view = DoubleCheck.provider(IntegralConvertViewFactory(module))
        // Each provider wrapper here is a new object over the same appComponent, including two
        // separate ApplicationProvider instances. The presenter factory receives the
        // DoubleCheck-wrapped contract model and view providers.
        val presenter = DoubleCheck.provider(IntegralConvertPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: IntegralConvertModule? = null
        private var appComponent: AppComponent? = null

        fun integralConvertModule(module: IntegralConvertModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * build refuses to proceed without both parts, throwing IllegalStateException with the
         * matching message.
         */
        fun build() = DaggerIntegralConvertComponent(checkNotNull(module) { "IntegralConvertModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
