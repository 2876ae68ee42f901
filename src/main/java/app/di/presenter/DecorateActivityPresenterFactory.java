/*
 * Creates DecorateActivityPresenter objects on demand. The six providers are held unresolved until
 * get() is called. get() then fetches the model and the view for constructor injection and fills
 * four public fields with the error handler, application, image loader and app manager.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract;
import com.evvenia.jrconsumer.mvp.presenter.DecorateActivityPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope name is only recorded in metadata. The class caches nothing, so two get()
 * calls produce two distinct presenters and make twelve provider calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DecorateActivityPresenterFactory implements Factory<DecorateActivityPresenter> {
  public final Provider<DecorateActivityContract.Model> modelProvider;

  public final Provider<DecorateActivityContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the providers, so building the factory cannot fail on a dependency that is not
   * yet available.
   */
  public DecorateActivityPresenterFactory(Provider<DecorateActivityContract.Model> modelProvider,
      Provider<DecorateActivityContract.View> viewProvider,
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
  public DecorateActivityPresenter get() {
    DecorateActivityPresenter instance = new DecorateActivityPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction. If any provider throws, the exception propagates and
    // the partly filled instance is never returned.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
