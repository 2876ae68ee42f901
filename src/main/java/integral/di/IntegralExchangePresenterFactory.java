/*
 * Builds IntegralExchangePresenter objects on demand for Dagger. The six providers are only stored
 * when the factory is created, and nothing is requested from them until get(). Each get() passes a
 * freshly requested model and view to the presenter's constructor, then sets the error handler,
 * application, image loader and app manager fields from the remaining providers. Since nothing is
 * cached here, every get() yields a distinct presenter.
 */
package integral.di;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralExchangeContract;
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralExchangePresenter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegralExchangePresenterFactory implements Factory<IntegralExchangePresenter> {
  public final Provider<IntegralExchangeContract.Model> modelProvider;

  public final Provider<IntegralExchangeContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // No provider is called here, so creating the factory cannot fail because a dependency is
  // unavailable; any such failure surfaces in get().
  public IntegralExchangePresenterFactory(Provider<IntegralExchangeContract.Model> modelProvider,
      Provider<IntegralExchangeContract.View> viewProvider,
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
  public IntegralExchangePresenter get() {
    IntegralExchangePresenter instance = new IntegralExchangePresenter(modelProvider.get(), viewProvider.get());
    // The field writes come after the constructor returns, so the presenter must not depend on
    // these four values while it is being constructed.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
