/*
 * Provides SearchWorkerPresenter instances to Dagger. The constructor keeps six providers. get()
 * builds the presenter from the model and view providers and then assigns its error handler,
 * application, image loader and app manager fields. Every call repeats the whole sequence.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract;
import com.evvenia.jrconsumer.mvp.presenter.SearchWorkerPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope is only recorded as metadata here; get() does no caching and returns a new
 * presenter each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class SearchWorkerPresenterFactory implements Factory<SearchWorkerPresenter> {
  public final Provider<SearchWorkerContract.Model> modelProvider;

  public final Provider<SearchWorkerContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references; each provider is first asked inside get(), never here.
   */
  public SearchWorkerPresenterFactory(
      Provider<SearchWorkerContract.Model> modelProvider,
      Provider<SearchWorkerContract.View> viewProvider,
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
  public final SearchWorkerPresenter get() {
    // The constructor gets model and view. The four field writes follow it, so the presenter's
    // constructor runs before mErrorHandler, mApplication, mImageLoader and mAppManager are
    // assigned here; the presenter is fully wired only once get() returns.
    SearchWorkerPresenter instance = new SearchWorkerPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
