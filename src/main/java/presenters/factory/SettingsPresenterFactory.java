/*
 * Builds SettingsPresenter instances by constructor injection of the contract's model and view
 * followed by field injection of the error handler, application, image loader and app manager.
 * Providers are captured once and queried on each get(), so repeated calls return separate
 * presenters.
 */
package presenters.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract;
import com.evvenia.jrconsumer.mvp.presenter.settings.SettingsPresenter;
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
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * All six fields are public and final; they are written once here and read only in get().
   */
  public final Provider<SettingsContract.Model> modelProvider;

  public final Provider<SettingsContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Deferred resolution: no dependency is obtained until get(), and a null provider goes
   * undetected until then.
   */
  public SettingsPresenterFactory(Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> viewProvider,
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
  public final SettingsPresenter get() {
    // Arguments resolve left to right, model before view; an exception from either prevents the
    // presenter from being allocated.
    SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), viewProvider.get());
    // If any of these four providers throws, the constructed presenter is dropped and never
    // returned.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
