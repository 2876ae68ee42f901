/*
 * Creates SelectImagePresenter objects for Dagger. Six providers are saved when the factory is
 * made and used only in get(). There the model and view build the presenter, and the error
 * handler, application, image loader and app manager are then written to its public fields.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SelectImageContract;
import com.evvenia.jrconsumer.mvp.presenter.SelectImagePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope appears only as recorded metadata. Because get() keeps no instance, any
 * single-presenter-per-activity behaviour must come from outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class SelectImagePresenterFactory implements Factory<SelectImagePresenter> {
  public final Provider<SelectImageContract.Model> modelProvider;

  public final Provider<SelectImageContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores each provider unchanged, without calling it.
   */
  public SelectImagePresenterFactory(
      Provider<SelectImageContract.Model> modelProvider,
      Provider<SelectImageContract.View> viewProvider,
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
  public final SelectImagePresenter get() {
    // Model and view are the only constructor arguments. The four assignments below run after the
    // presenter exists, so its constructor runs before those dependencies are assigned here, and
    // they are filled in before the instance leaves get().
    SelectImagePresenter instance = new SelectImagePresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
