/*
 * Supplies ScorePresenter instances. The constructor records six providers, and each get() call
 * resolves all of them. The model and the view go into the presenter's constructor, and four
 * further services are written into its public fields after construction.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.ScoreContract;
import com.evvenia.jrconsumer.mvp.presenter.ScorePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope string is ActivityScope, but this factory does not cache. Each call to get() yields a
 * new presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ScorePresenterFactory implements Factory<ScorePresenter> {
  public final Provider<ScoreContract.Model> modelProvider;

  public final Provider<ScoreContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Does nothing but store the providers, leaving every lookup to get().
   */
  public ScorePresenterFactory(Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View> viewProvider,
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
  public ScorePresenter get() {
    // The model provider is called before the view provider, following Java argument order.
    ScorePresenter instance = new ScorePresenter(modelProvider.get(), viewProvider.get());
    // These fields are set only after the constructor returns, so the constructor cannot rely on
    // them.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
