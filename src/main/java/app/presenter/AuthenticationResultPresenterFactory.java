/*
 * Supplies AuthenticationResultPresenter instances through Dagger's Factory interface. The six
 * providers are captured at construction. On each get() call, the model and view providers feed
 * the presenter constructor, and the other four providers fill public members on the result. No
 * instance is cached here, so repeated get() calls yield separate presenters.
 */
package app.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract;
import com.evvenia.jrconsumer.mvp.presenter.authentication.AuthenticationResultPresenter;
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
public final class AuthenticationResultPresenterFactory implements Factory<AuthenticationResultPresenter> {
  public final Provider<AuthenticationResultContract.Model> modelProvider;

  public final Provider<AuthenticationResultContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Providers are kept by reference and not resolved yet; nothing is requested from them until
  // get() is called.
  public AuthenticationResultPresenterFactory(
      Provider<AuthenticationResultContract.Model> modelProvider,
      Provider<AuthenticationResultContract.View> viewProvider,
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
  public final AuthenticationResultPresenter get() {
    // Java evaluates arguments left to right, so the model provider is always asked before the
    // view provider.
    AuthenticationResultPresenter instance = new AuthenticationResultPresenter(modelProvider.get(), viewProvider.get());
    // Setting these members after construction means the presenter constructor cannot rely on the
    // error handler, application, image loader or app manager.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
