/*
 * Supplies ResetPasswordStep2Presenter objects. It combines constructor injection of the
 * contract's model and view with field injection of four framework services. Provider references
 * are captured in the constructor and read only inside get(). A new presenter is produced for each
 * request, with the model fetched first and the app manager last.
 */
package presenters.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract;
import com.evvenia.jrconsumer.mvp.presenter.settings.ResetPasswordStep2Presenter;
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
public final class ResetPasswordStep2PresenterFactory implements Factory<ResetPasswordStep2Presenter> {
    /**
     * Final public fields; the references never change after construction, but the objects they
     * yield may differ per call.
     */
    public final Provider<ResetPasswordStep2Contract.Model> modelProvider;

    public final Provider<ResetPasswordStep2Contract.View> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Accepts the providers as given with no validation; a null here surfaces as a
     * NullPointerException from get().
     */
    public ResetPasswordStep2PresenterFactory(Provider<ResetPasswordStep2Contract.Model> modelProvider,
                                            Provider<ResetPasswordStep2Contract.View> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<Application> applicationProvider,
                                            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public final ResetPasswordStep2Presenter get() {
        // Model and view must be ready before the presenter exists, since they are constructor
        // arguments; the remaining services are not needed at that point.
        ResetPasswordStep2Presenter instance = new ResetPasswordStep2Presenter(modelProvider.get(), viewProvider.get());
        // If this or any following provider throws, the already constructed presenter is lost and
        // the caller sees only the exception.
        instance.mErrorHandler = errorHandlerProvider.get();
        instance.mApplication = applicationProvider.get();
        instance.mImageLoader = imageLoaderProvider.get();
        instance.mAppManager = appManagerProvider.get();
        return instance;
    }
}
