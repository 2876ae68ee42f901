/*
 * Produces SearchMsgPresenter instances for Dagger. The constructor saves six providers, and get()
 * calls each once per request. It passes the model and the view to the presenter's constructor,
 * then writes four shared services into the presenter's public fields.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract;
import com.evvenia.jrconsumer.mvp.presenter.SearchMsgPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is only recorded in metadata. The class stores no presenter, so two get() calls
 * give two distinct objects.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchMsgPresenterFactory implements Factory<SearchMsgPresenter> {
  public final Provider<SearchMsgContract.Model> modelProvider;

  public final Provider<SearchMsgContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Just keeps the providers, so all resolution waits for get().
   */
  public SearchMsgPresenterFactory(Provider<SearchMsgContract.Model> modelProvider,
      Provider<SearchMsgContract.View> viewProvider,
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
  public SearchMsgPresenter get() {
    // The model is obtained before the view because Java evaluates arguments left to right.
    SearchMsgPresenter instance = new SearchMsgPresenter(modelProvider.get(), viewProvider.get());
    // These fields are filled after the constructor finishes, so the presenter's constructor does
    // not see them set by this factory.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
