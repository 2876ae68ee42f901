/*
 * Builds ResetPasswordStep1NewPresenter objects from six providers. The model and view go into the
 * presenter's constructor. The error handler, application, image loader and app manager are
 * written into its fields afterwards. The constructor only stores the providers, so nothing is
 * resolved until get() runs, and each get() call yields a new presenter.
 */
package presenters.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep1NewPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope annotation is metadata only; nothing in this class caches the presenter it builds.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordStep1NewPresenterFactory implements Factory<ResetPasswordStep1NewPresenter> {
    public final Provider<ResetPasswordStep1NewContract.Model> modelProvider;

    public final Provider<ResetPasswordStep1NewContract.View> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them or checking them for null, so a null provider only
     * fails later, when get() dereferences it.
     */
    public ResetPasswordStep1NewPresenterFactory(Provider<ResetPasswordStep1NewContract.Model> modelProvider,
                                              Provider<ResetPasswordStep1NewContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
    public final ResetPasswordStep1NewPresenter get() {
        // Java evaluates the arguments left to right, so the model provider is called before the
        // view provider; if either throws, no presenter is created.
        ResetPasswordStep1NewPresenter instance = new ResetPasswordStep1NewPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are assigned only after the constructor returns, so the presenter's
        // constructor cannot count on them being set by this factory; if a later provider throws,
        // the partly filled instance is discarded.
        instance.mErrorHandler = errorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }
}
