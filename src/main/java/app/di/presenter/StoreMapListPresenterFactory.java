/*
 * Builds StoreMapListPresenter instances for Dagger. The constructor stores six providers. get()
 * fetches a model and a view to construct the presenter, then fills its error handler,
 * application, image loader and app manager fields, asking each provider once per call.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract;
import com.evvenia.jrconsumer.mvp.presenter.StoreMapListPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is only recorded here. This class holds no presenter, so two calls to get()
 * produce two different presenters.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class StoreMapListPresenterFactory implements Factory<StoreMapListPresenter> {
  public final Provider<StoreMapListContract.Model> modelProvider;

  public final Provider<StoreMapListContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only; dependencies are pulled later, inside get().
   */
  public StoreMapListPresenterFactory(
      Provider<StoreMapListContract.Model> modelProvider,
      Provider<StoreMapListContract.View> viewProvider,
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
  public final StoreMapListPresenter get() {
    // Model and view go through the constructor. The four fields after it are written once the
    // object exists, so the presenter's constructor runs before mErrorHandler, mApplication,
    // mImageLoader and mAppManager are assigned here, and the instance is complete only when
    // returned.
    StoreMapListPresenter instance = new StoreMapListPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
