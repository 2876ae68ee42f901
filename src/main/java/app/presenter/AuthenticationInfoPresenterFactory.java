/*
 * Builds AuthenticationInfoPresenter objects for the Dagger graph under the Factory contract. The
 * six providers are fixed at construction, and each get() asks each of them once for a fresh
 * value. It passes model and view into the constructor, then sets four framework members. No
 * presenter is kept, so every get() returns a new object.
 */
package app.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract;
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationInfoPresenter;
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
public final class AuthenticationInfoPresenterFactory implements Factory<AuthenticationInfoPresenter> {
  public final Provider<AuthenticationInfoContract.Model> modelProvider;

  public final Provider<AuthenticationInfoContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Providers are stored as given, with no null checks; a null provider only fails with a
  // NullPointerException when get() calls it.
  public AuthenticationInfoPresenterFactory(Provider<AuthenticationInfoContract.Model> modelProvider,
      Provider<AuthenticationInfoContract.View> viewProvider,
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
  public final AuthenticationInfoPresenter get() {
    AuthenticationInfoPresenter instance = new AuthenticationInfoPresenter(modelProvider.get(), viewProvider.get());
    // These four members are assigned only after the constructor returns, so they are still null
    // while the presenter's constructor runs; code that uses them must run later.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
