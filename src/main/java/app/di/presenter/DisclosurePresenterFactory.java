/*
 * Builds DisclosurePresenter objects on demand behind Dagger's Factory interface. The constructor
 * only keeps six providers. Each get() asks two of them for a model and a view to construct the
 * presenter, then fills four public fields from the other four.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.others.DisclosureContract;
import com.evvenia.jrconsumer.mvp.presenter.DisclosurePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope written here is only recorded as metadata. Nothing in this class caches, so
 * every get() returns a new presenter and calls all six providers again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class DisclosurePresenterFactory implements Factory<DisclosurePresenter> {
  public final Provider<DisclosureContract.Model> modelProvider;

  public final Provider<DisclosureContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling any of them, so this factory can exist before the objects
   * they supply do.
   */
  public DisclosurePresenterFactory(
      Provider<DisclosureContract.Model> modelProvider,
      Provider<DisclosureContract.View> viewProvider,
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
  public final DisclosurePresenter get() {
    // Model and view go in through the constructor, and the four fields below are written only
    // after it returns. Code in the presenter's constructor therefore runs before mErrorHandler,
    // mApplication, mImageLoader and mAppManager are assigned here.
    DisclosurePresenter instance = new DisclosurePresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
