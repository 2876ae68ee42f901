/*
 * Injects a MyMelraNixDetailActivity with a presenter built from MyMelraNixDetailModule and
 * AppComponent services. inject() layers lazy DoubleCheck providers: the model factory, the
 * module's model and view methods, and a presenter built in place by its constructor. Construction
 * starts only at the final get(). Because the providers are local, every inject() call yields new
 * instances.
 */
package com.evvenia.jrconsumer.di.component

import com.evvenia.jrconsumer.di.module.MyMelraNixDetailModule
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixDetailContract
import com.evvenia.jrconsumer.mvp.presenter.MyAIDesigne.MyMelraNixDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.MyMelraNixDetailActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import model.factory.MyMelraNixDetailModelFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider

/** Builds MyMelraNixDetailActivity's presenter from MyMelraNixDetailModule and the AppComponent, in the form the Dagger compiler gives a component. */
class DaggerMyMelraNixDetailComponent private constructor(private val module: MyMelraNixDetailModule, private val appComponent: AppComponent) {
    fun inject(activity: MyMelraNixDetailActivity) {
        val model = DoubleCheck.provider(MyMelraNixDetailModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)))
        val contractModel = DoubleCheck.provider(Provider<MyMelraNixDetailContract.Model> { module.provideMyMelraNixDetailModel(model.get()) })
        val view = DoubleCheck.provider(Provider<MyMelraNixDetailContract.View> { module.provideMyMelraNixDetailView() })
        // The presenter constructor gets only the model and view. The error handler, application,
        // image loader and app manager are assigned afterwards in apply, so they are not yet set
        // while the constructor runs.
        val presenter = DoubleCheck.provider(Provider { MyMelraNixDetailPresenter(contractModel.get(), view.get()).apply { mErrorHandler = appComponent.rxErrorHandler(); mApplication = appComponent.application(); mImageLoader = appComponent.imageLoader(); mAppManager = appComponent.appManager() } })
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get())
    }

    class Builder {
        private var module: MyMelraNixDetailModule? = null
        private var appComponent: AppComponent? = null

        fun myMelraNixDetailModule(module: MyMelraNixDetailModule) = apply { this.module = module }

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * checkNotNull throws IllegalStateException with the shown message when module or
         * appComponent is still null, so a half-configured builder fails here rather than during
         * inject().
         */
        fun build() = DaggerMyMelraNixDetailComponent(checkNotNull(module) { "MyMelraNixDetailModule must be set" }, checkNotNull(appComponent) { "AppComponent must be set" })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
