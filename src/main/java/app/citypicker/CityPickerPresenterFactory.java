/*
 * Builds the city picker presenter for dependency injection. The constructor stores six providers,
 * and none of them is called until get(). Each get() call creates a new CityPickerPresenter from
 * the model and view providers, then assigns the error handler, application, image loader and app
 * manager fields from the other four. Nothing is cached here, so whether presenters are shared
 * depends on how the caller scopes this factory.
 */
package app.citypicker;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract;
import com.evvenia.jrconsumer.mvp.presenter.search.CityPickerPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 城市选择
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityPickerPresenterFactory implements Factory<CityPickerPresenter> {
  public final Provider<CityPickerContract.Model> modelProvider;

  public final Provider<CityPickerContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CityPickerPresenterFactory(Provider<CityPickerContract.Model> modelProvider,
      Provider<CityPickerContract.View> viewProvider,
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
  public CityPickerPresenter get() {
    // Constructor arguments are resolved first and the four field assignments follow on the built
    // instance, so those fields are still unset while the presenter's constructor runs.
    CityPickerPresenter instance = new CityPickerPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
