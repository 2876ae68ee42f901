/*
 * Builds CropImagePresenter objects for Dagger. The constructor only stores six providers. Each
 * get() call pulls a model and a view to pass to the presenter's constructor, then pulls four
 * shared services and writes them into the new presenter's fields.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.CropImageContract;
import com.evvenia.jrconsumer.mvp.presenter.CropImagePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope string names ActivityScope, but this class keeps no instance. get() returns a fresh
 * presenter on every call, so any reuse within that scope does not happen here.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CropImagePresenterFactory implements Factory<CropImagePresenter> {
  public final Provider<CropImageContract.Model> modelProvider;

  public final Provider<CropImageContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public CropImagePresenterFactory(Provider<CropImageContract.Model> modelProvider,
      Provider<CropImageContract.View> viewProvider,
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
  public CropImagePresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view.
    CropImagePresenter instance = new CropImagePresenter(modelProvider.get(), viewProvider.get());
    // The four fields are assigned after the constructor returns, so the presenter's constructor
    // cannot see them set by this factory.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
