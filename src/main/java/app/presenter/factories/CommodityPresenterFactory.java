/*
 * Builds CommodityPresenter objects for injection. The model and view providers supply the two
 * constructor arguments. The error handler, application, image loader and app manager providers
 * supply values set on the presenter's fields once it exists. get() keeps no state apart from
 * these providers, so each call yields a separate presenter with its own provider lookups.
 */
package app.presenter.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CommodityPresenter;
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
public final class CommodityPresenterFactory implements Factory<CommodityPresenter> {
  public final Provider<CommodityContract.Model> modelProvider;

  public final Provider<CommodityContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Just keeps the providers; resolving them is deferred until get().
   */
  public CommodityPresenterFactory(Provider<CommodityContract.Model> modelProvider,
      Provider<CommodityContract.View> viewProvider,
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
  public final CommodityPresenter get() {
    // Lookup order is model, view, then error handler, application, image loader and app manager;
    // a provider that throws aborts get() before later ones are called.
    CommodityPresenter instance =
        new CommodityPresenter(
            modelProvider.get(),
            viewProvider.get()
        );
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
