/*
 * Gives AddProblemActivity its presenter: inject builds a model from the AppComponent's repository
 * manager and passes it through AddProblemModule to get the contract model. The same module
 * supplies the view, and inject constructs the presenter from both before handing it to the
 * activity. Builder must receive the module and the AppComponent before build succeeds.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.AddProblemModule
import com.evvenia.jrconsumer.mvp.contract.AddProblemContract
import com.evvenia.jrconsumer.mvp.model.AddProblemModel
import com.evvenia.jrconsumer.mvp.presenter.AddProblemPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.discover.problem.AddProblemActivity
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

/** Builds AddProblemActivity's presenter from AddProblemModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerAddProblemComponent private constructor(private val module: AddProblemModule, private val appComponent: AppComponent) {
    /**
     * Each provider is lazy, so nothing is built until presenter.get() on the last line. The
     * presenter lambda asks for the contract model before the view, so provideAddProblemModel runs
     * before provideAddProblemView.
     */
    fun inject(activity: AddProblemActivity) {
        val model = DoubleCheck.provider(Provider { AddProblemModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        val contractModel = DoubleCheck.provider(Provider<AddProblemContract.Model> { module.provideAddProblemModel(model.get()) })
        val view = DoubleCheck.provider(Provider<AddProblemContract.View> { module.provideAddProblemView() })
        // The AppComponent fields are set in apply after the constructor returns, so the
        // presenter's constructor cannot rely on them.
        val presenter = DoubleCheck.provider(Provider { AddProblemPresenter(contractModel.get(), view.get()).apply { mErrorHandler = appComponent.rxErrorHandler(); mApplication = appComponent.application(); mImageLoader = appComponent.imageLoader(); mAppManager = appComponent.appManager() } })
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: AddProblemModule? = null
        private var appComponent: AppComponent? = null

        fun addProblemModule(module: AddProblemModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * A missing setter makes build throw IllegalStateException with the matching message.
         */
        fun build() = DaggerAddProblemComponent(checkNotNull(module) { "AddProblemModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
