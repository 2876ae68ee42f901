/*
 * Produces ConstructionTeamDetailsPresenter objects for Dagger. A new presenter is constructed
 * from the contract's Model and View, after which the error handler, Application, image loader and
 * app manager are assigned to its fields in that fixed order. The factory's only state is the six
 * providers passed to its constructor, and each is queried again on every get().
 */
package app.di.presenter3;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamDetailsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is metadata for the framework; nothing here reuses an earlier presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class ConstructionTeamDetailsPresenterFactory implements Factory<ConstructionTeamDetailsPresenter> {
  public final Provider<ConstructionTeamDetailsContract.Model> modelProvider;

  public final Provider<ConstructionTeamDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ConstructionTeamDetailsPresenterFactory(
      Provider<ConstructionTeamDetailsContract.Model> modelProvider,
      Provider<ConstructionTeamDetailsContract.View> viewProvider,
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
  public ConstructionTeamDetailsPresenter get() {
    // The two constructor arguments are resolved before the field providers, so the presenter
    // cannot use the injected fields until after construction completes.
    ConstructionTeamDetailsPresenter instance = new ConstructionTeamDetailsPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
