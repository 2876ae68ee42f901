/*
 * Assembles a ResetPasswordStep1Presenter. Its constructor receives the contract's model and view.
 * Four shared services are then injected into fields. Providers are kept and consulted lazily,
 * once each per get() call, in a fixed order: model, view, error handler, application, image
 * loader, app manager.
 */
package presenters.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1Presenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordStep1PresenterFactory implements Factory<ResetPasswordStep1Presenter> {
    /**
     * Each provider field is final and set once by the constructor; every get() call reads each
     * provider again, so whether presenters share these objects depends on what the providers
     * return.
     */
    public final Provider<ResetPasswordStep1Contract.Model> modelProvider;

    public final Provider<ResetPasswordStep1Contract.View> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * No provider is invoked here, which keeps construction cheap and defers any failure to the
     * first get().
     */
    public ResetPasswordStep1PresenterFactory(Provider<ResetPasswordStep1Contract.Model> modelProvider,
                                              Provider<ResetPasswordStep1Contract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final ResetPasswordStep1Presenter get() {
        ResetPasswordStep1Presenter instance = new ResetPasswordStep1Presenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so anything the presenter does in its constructor
        // sees these fields before this factory fills them.
        instance.mErrorHandler = errorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }
}
