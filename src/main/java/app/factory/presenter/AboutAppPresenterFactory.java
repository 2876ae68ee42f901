/*
 * Creates an AboutAppPresenter whenever get() is called, wiring in six providers. The model and
 * view are passed to the constructor and are fetched in that order. The error handler,
 * application, image loader and app manager are then assigned directly to the presenter's fields.
 * The fields below hold the providers rather than their values, so each get() asks every provider
 * again and returns a new presenter.
 */
package app.factory.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract;
import com.evvenia.jrconsumer.mvp.presenter.user.AboutAppPresenter;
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
public final class AboutAppPresenterFactory implements Factory<AboutAppPresenter> {
  public final Provider<AboutAppContract.Model> modelProvider;

  public final Provider<AboutAppContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Stores the providers as given; none is called or checked here, so a bad provider only shows up
  // at the first get().
  public AboutAppPresenterFactory(Provider<AboutAppContract.Model> modelProvider,
      Provider<AboutAppContract.View> viewProvider,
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
  public AboutAppPresenter get() {
    AboutAppPresenter instance = new AboutAppPresenter(modelProvider.get(), viewProvider.get());
    // These four writes happen after construction, so the presenter's constructor must not rely on
    // mErrorHandler, mApplication, mImageLoader or mAppManager.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
