/*
 * Injects ScoreActivity's presenter. ScoreModel is created from the AppComponent's repository
 * manager, with Gson and the application filled in as fields. ScoreModule maps it to the contract
 * model and supplies the view, and the presenter factory joins them with four AppComponent
 * services. All providers are DoubleCheck-wrapped and local to inject(), so one call creates one
 * of each.
 */
package com.evvenia.jrconsumer.di.component

import app.di.presenter.ScorePresenterFactory
import com.evvenia.jrconsumer.di.module.ScoreModule
import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.ScoreModel
import com.evvenia.jrconsumer.mvp.ui.activity.ScoreActivity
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

/** Builds ScoreActivity's presenter from ScoreModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerScoreComponent private constructor(private val module: ScoreModule, private val appComponent: AppComponent) {
    fun inject(activity: ScoreActivity) {
        val model = DoubleCheck.provider(Provider { ScoreModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        // Requesting the contract model triggers model.get(), so ScoreModel is built no earlier
        // than this.
        val contractModel = DoubleCheck.provider(Provider<ScoreContract.Model> { module.provideScoreModel(model.get()) })
        val view = DoubleCheck.provider(Provider<ScoreContract.View> { module.provideScoreView() })
        val presenter = DoubleCheck.provider(ScorePresenterFactory(contractModel, view, RxErrorHandlerProvider(appComponent), ApplicationProvider(appComponent), ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)))
        // This one get() drives the whole chain.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: ScoreModule? = null
        private var appComponent: AppComponent? = null

        /**
         * Unlike build(), the setters do no checking; a missing value is reported only when
         * build() runs.
         */
        fun scoreModule(module: ScoreModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerScoreComponent(checkNotNull(module) { "ScoreModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
