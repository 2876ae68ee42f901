/*
 * Produces DecorateStrategyPresenter instances for Dagger. The stored providers are queried only
 * inside get(), which passes the model and the view to the presenter's constructor and then writes
 * the error handler, application, image loader and app manager into the object.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.DecorateStrategyContract;
import com.evvenia.jrconsumer.mvp.presenter.DecorateStrategyPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope metadata names ActivityScope, yet get() still constructs a new presenter on each call,
 * and no instance is kept in this class.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DecorateStrategyPresenterFactory implements Factory<DecorateStrategyPresenter> {
  public final Provider<DecorateStrategyContract.Model> modelProvider;

  public final Provider<DecorateStrategyContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps each provider as given, with no calls and no checks, so resolution is deferred to get().
   */
  public DecorateStrategyPresenterFactory(
      Provider<DecorateStrategyContract.Model> modelProvider,
      Provider<DecorateStrategyContract.View> viewProvider,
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
  public DecorateStrategyPresenter get() {
    // The model provider runs first and the view provider second, matching Java's left-to-right
    // argument order.
    DecorateStrategyPresenter instance = new DecorateStrategyPresenter(modelProvider.get(), viewProvider.get());
    // These assignments happen after construction, so code inside the presenter's constructor must
    // not depend on these four fields.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
