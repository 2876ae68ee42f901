/*
 * Creates DiscoverMessagePresenter instances for Dagger. The constructor takes six providers and
 * stores them untouched. get() then calls the model and view providers to build the presenter, and
 * fills its error handler, application, image loader and app manager fields from the remaining
 * four.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.DiscoverMessageContract;
import com.evvenia.jrconsumer.mvp.presenter.DiscoverMessagePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope appears only as metadata. get() builds a fresh presenter on each call and asks
 * every provider again, so sharing one presenter per activity has to come from whatever wraps this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class DiscoverMessagePresenterFactory implements Factory<DiscoverMessagePresenter> {
  public final Provider<DiscoverMessageContract.Model> modelProvider;

  public final Provider<DiscoverMessageContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * None of the six providers is invoked here; they are first used inside get().
   */
  public DiscoverMessagePresenterFactory(
      Provider<DiscoverMessageContract.Model> modelProvider,
      Provider<DiscoverMessageContract.View> viewProvider,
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
  public final DiscoverMessagePresenter get() {
    // The constructor receives just the model and view. The four assignments that follow happen
    // afterwards, so the presenter cannot rely on those fields until construction has finished and
    // get() has run to its end.
    DiscoverMessagePresenter instance = new DiscoverMessagePresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
