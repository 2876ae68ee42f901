/*
 * Creates a ConstructionTeamPresenter whenever get() is called: Model and View are handed to the
 * constructor, then the error handler, Application, image loader and app manager are set as
 * fields. The six providers are fixed when the factory is built and are asked for values on each
 * call, so this class adds no caching of its own.
 */
package app.di.presenter3;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope is only recorded here; get() returns a fresh presenter every time.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class ConstructionTeamPresenterFactory implements Factory<ConstructionTeamPresenter> {
  public final Provider<ConstructionTeamContract.Model> modelProvider;

  public final Provider<ConstructionTeamContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ConstructionTeamPresenterFactory(
      Provider<ConstructionTeamContract.Model> modelProvider,
      Provider<ConstructionTeamContract.View> viewProvider,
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
  public ConstructionTeamPresenter get() {
    // The constructor sees just Model and View. The four fields below are filled afterwards and
    // must not be relied on inside the constructor.
    ConstructionTeamPresenter instance = new ConstructionTeamPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
