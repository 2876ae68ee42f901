/*
 * Builds SearchHistoryPresenter objects. The six providers are stored at construction and resolved
 * on each get() call. The model and the view become constructor arguments, then the error handler,
 * application, image loader and app manager are assigned to the new instance before it is
 * returned.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract;
import com.evvenia.jrconsumer.mvp.presenter.SearchHistoryPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The metadata names ActivityScope, but instances are not retained here, so every get() constructs
 * a fresh presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchHistoryPresenterFactory implements Factory<SearchHistoryPresenter> {
  public final Provider<SearchHistoryContract.Model> modelProvider;

  public final Provider<SearchHistoryContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Assigns providers only; none is called, so no dependency is required to exist at this point.
   */
  public SearchHistoryPresenterFactory(Provider<SearchHistoryContract.Model> modelProvider,
      Provider<SearchHistoryContract.View> viewProvider,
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
  public SearchHistoryPresenter get() {
    // Left-to-right evaluation fetches the model before the view.
    SearchHistoryPresenter instance = new SearchHistoryPresenter(modelProvider.get(), viewProvider.get());
    // Injected after construction. A provider that throws stops get() and the presenter is
    // dropped.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
