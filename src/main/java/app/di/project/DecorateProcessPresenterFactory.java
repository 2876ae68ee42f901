/*
 * Builds DecorateProcessPresenter objects for dependency injection. get() constructs the presenter
 * with the contract model and view, then writes four more dependencies into its fields and returns
 * it. The providers are stored when the factory is made, and the factory caches nothing itself, so
 * each get() gives a new presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract;
import com.evvenia.jrconsumer.mvp.presenter.project.DecorateProcessPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DecorateProcessPresenterFactory
    implements Factory<DecorateProcessPresenter> {
  /**
   * The providers are stored without being read. No model, view or other dependency exists until
   * get() asks for it.
   */
  public final Provider<DecorateProcessContract.Model> modelProvider;

  public final Provider<DecorateProcessContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public DecorateProcessPresenterFactory(
      Provider<DecorateProcessContract.Model> modelProvider,
      Provider<DecorateProcessContract.View> viewProvider,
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
  public DecorateProcessPresenter get() {
    // Arguments are evaluated in order, so the model is fetched before the view. Both reach the
    // constructor, and the four later fields do not.
    DecorateProcessPresenter instance = new DecorateProcessPresenter(modelProvider.get(), viewProvider.get());
    // Field injection after construction means the error handler, application, image loader and
    // app manager are unset by this factory while the constructor body runs.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
