/*
 * Provides SelfAuthenticationPresenter objects through Dagger's Factory interface. The constructor
 * records six providers in public final fields. Each get() builds a presenter from the model and
 * view providers, then assigns the error handler, application, image loader and app manager. No
 * presenter is retained, so every call returns a separate instance.
 */
package app.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract;
import com.evvenia.jrconsumer.mvp.presenter.authentication.SelfAuthenticationPresenter;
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
public final class SelfAuthenticationPresenterFactory implements Factory<SelfAuthenticationPresenter> {
  public final Provider<SelfAuthenticationContract.Model> modelProvider;

  public final Provider<SelfAuthenticationContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // The providers are only stored here; they are not called until get() runs, once per presenter
  // built.
  public SelfAuthenticationPresenterFactory(
      Provider<SelfAuthenticationContract.Model> modelProvider,
      Provider<SelfAuthenticationContract.View> viewProvider,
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
  public final SelfAuthenticationPresenter get() {
    // Only the model and view go through the constructor; the other dependencies are set directly
    // on the new object below.
    SelfAuthenticationPresenter instance = new SelfAuthenticationPresenter(modelProvider.get(), viewProvider.get());
    // These members are set in a fixed order after construction, so the presenter's constructor
    // cannot use any of them.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
