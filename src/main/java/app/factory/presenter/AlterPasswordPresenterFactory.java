/*
 * Turns six providers into a ready AlterPasswordPresenter. get() asks for the model and view and
 * builds the presenter with them. It then sets the error handler, application, image loader and
 * app manager on it, in that order. The ActivityScope recorded in the metadata does not change
 * this method, which still constructs a new presenter on every call.
 */
package app.factory.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract;
import com.evvenia.jrconsumer.mvp.presenter.user.AlterPasswordPresenter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlterPasswordPresenterFactory implements Factory<AlterPasswordPresenter> {
  public final Provider<AlterPasswordContract.Model> modelProvider;

  public final Provider<AlterPasswordContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Nothing is fetched here; the providers are only called later in get(), so creating the factory
  // does not trigger creation of the model, view or services.
  public AlterPasswordPresenterFactory(Provider<AlterPasswordContract.Model> modelProvider,
      Provider<AlterPasswordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AlterPasswordPresenter get() {
    AlterPasswordPresenter instance = new AlterPasswordPresenter(modelProvider.get(), viewProvider.get());
    // Field writes follow construction, so values set here replace whatever the constructor may
    // have left in these fields.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
