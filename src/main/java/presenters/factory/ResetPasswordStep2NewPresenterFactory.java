/*
 * Creates ResetPasswordStep2NewPresenter instances on demand. The two contract providers, model
 * and view, feed the constructor. Error handler, application, image loader and app manager are
 * resolved next and assigned directly to the presenter's fields. The factory holds no state beyond
 * the six provider references fixed at construction.
 */
package presenters.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2NewPresenter;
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
public final class ResetPasswordStep2NewPresenterFactory implements Factory<ResetPasswordStep2NewPresenter> {
    public final Provider<ResetPasswordStep2NewContract.Model> modelProvider;

    public final Provider<ResetPasswordStep2NewContract.View> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Parameter order must match field meaning: swapping two providers of the same type, such as
     * application and app manager, is impossible here only because their types differ.
     */
    public ResetPasswordStep2NewPresenterFactory(
            Provider<ResetPasswordStep2NewContract.Model> modelProvider,
            Provider<ResetPasswordStep2NewContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final ResetPasswordStep2NewPresenter get() {
        ResetPasswordStep2NewPresenter instance = new ResetPasswordStep2NewPresenter(modelProvider.get(), viewProvider.get());
        // Assigned after the constructor, so these values are available only once get() has
        // finished, not during construction.
        instance.mErrorHandler = errorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }
}
