/*
 * Equips a NewTeamFragment with its presenter. inject() builds NewTeamModel from the
 * AppComponent's repository manager, Gson and application. NewTeamModule turns that model into the
 * contract model and supplies the view. The presenter factory combines them with the error
 * handler, application, image loader and app manager. Each step sits behind DoubleCheck, so it
 * runs at most once per inject() call.
 */
package com.evvenia.jrconsumer.di.component

import app.di.presenter.NewTeamPresenterFactory
import com.evvenia.jrconsumer.di.module.NewTeamModule
import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.NewTeamModel
import com.evvenia.jrconsumer.mvp.ui.fragment.NewTeamFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds NewTeamFragment's presenter from NewTeamModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerNewTeamComponent private constructor(private val module: NewTeamModule, private val appComponent: AppComponent) {
    fun inject(fragment: NewTeamFragment) {
        val model = DoubleCheck.provider(Provider { NewTeamModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<NewTeamContract.Model> { module.provideNewTeamModel(model.get()) })
        // Called only when this provider's get() first runs; later gets within this inject() call
        // return the same view.
        val view = DoubleCheck.provider(Provider<NewTeamContract.View> { module.provideNewTeamView() })
        val presenter = DoubleCheck.provider(NewTeamPresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        // Uses the fragment members injector because the target is a NewTeamFragment.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter.get())
    }

    class Builder {
        private var module: NewTeamModule? = null
        private var appComponent: AppComponent? = null

        fun newTeamModule(module: NewTeamModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * Either missing dependency stops the build with an IllegalStateException and the message
         * shown.
         */
        fun build() = DaggerNewTeamComponent(checkNotNull(module) { "NewTeamModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
