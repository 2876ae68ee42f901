/*
 * Builds AddBuyCommodityPresenter objects for dependency injection. get() constructs the presenter
 * with its contract model and view, then injects the error handler, application, image loader and
 * app manager through public fields before returning it. The providers are kept for the factory's
 * lifetime, and no instance is cached, so each call returns a new presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract;
import com.evvenia.jrconsumer.mvp.presenter.project.AddBuyCommodityPresenter;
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
public final class AddBuyCommodityPresenterFactory implements Factory<AddBuyCommodityPresenter> {
  /**
   * The model provider is read only inside get(). Storing it does not create the model.
   */
  public final Provider<AddBuyCommodityContract.Model> modelProvider;

  public final Provider<AddBuyCommodityContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * The providers are only stored here. No dependency is created until get() is called.
   */
  public AddBuyCommodityPresenterFactory(
      Provider<AddBuyCommodityContract.Model> modelProvider,
      Provider<AddBuyCommodityContract.View> viewProvider,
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
  public AddBuyCommodityPresenter get() {
    // The model is requested before the view because arguments are evaluated left to right. The
    // constructor runs with only these two supplied.
    AddBuyCommodityPresenter instance = new AddBuyCommodityPresenter(modelProvider.get(), viewProvider.get());
    // The four remaining dependencies are set after the constructor returns, so they are available
    // to presenter methods but not to its constructor.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
