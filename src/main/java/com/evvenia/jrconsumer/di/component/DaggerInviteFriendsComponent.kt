/*
 * Gives InviteFriendsActivity a presenter built from InviteFriendsModule and the AppComponent: the
 * model gets the repository manager, Gson and Application, and the module turns it into the
 * contract model and supplies the view. The presenter receives both plus the error handler,
 * Application, image loader and app manager. Construction happens only through Builder, since the
 * constructor is private.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.InviteFriendsModule
import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.model.InviteFriendsModel
import com.evvenia.jrconsumer.mvp.presenter.InviteFriendsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.InviteFriendsActivity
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

/** Builds InviteFriendsActivity's presenter from InviteFriendsModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerInviteFriendsComponent private constructor(private val module: InviteFriendsModule, private val appComponent: AppComponent) {
    fun inject(activity: InviteFriendsActivity) {
        val model = DoubleCheck.provider(Provider { InviteFriendsModel(appComponent.repositoryManager()).apply { mGson = appComponent.gson(); mApplication = appComponent.application() } })
        // provideInviteFriendsModel receives the concrete model from the provider above. Wrapping
        // it in DoubleCheck means a repeated get within this inject call returns the same contract
        // model.
        val contractModel = DoubleCheck.provider(Provider<InviteFriendsContract.Model> { module.provideInviteFriendsModel(model.get()) })
        val view = DoubleCheck.provider(Provider<InviteFriendsContract.View> { module.provideInviteFriendsView() })
        val presenter = DoubleCheck.provider(Provider { InviteFriendsPresenter(contractModel.get(), view.get()).apply { mErrorHandler = appComponent.rxErrorHandler(); mApplication = appComponent.application(); mImageLoader = appComponent.imageLoader(); mAppManager = appComponent.appManager() } })
        // Sets the activity's presenter field to the presenter built on this call, so running
        // inject twice leaves the activity with the second one.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: InviteFriendsModule? = null
        private var appComponent: AppComponent? = null

        /**
         * Returns this Builder so calls chain; calling it again replaces the module set earlier.
         */
        fun inviteFriendsModule(module: InviteFriendsModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun build() = DaggerInviteFriendsComponent(checkNotNull(module) { "InviteFriendsModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
