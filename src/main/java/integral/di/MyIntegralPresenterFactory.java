/*
 * Produces MyIntegralPresenter objects for Dagger. Six providers are saved when the factory is
 * built. On every get(), the model and view providers supply the constructor's arguments, and the
 * error handler, application, image loader and app manager providers then fill matching fields on
 * the new presenter. Nothing is kept between calls, so each get() returns a new presenter, and
 * whether its parts are shared is decided by the providers.
 */
package integral.di;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract;
import com.evvenia.jrconsumer.mvp.presenter.integral.MyIntegralPresenter;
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
public final class MyIntegralPresenterFactory implements Factory<MyIntegralPresenter> {
  public final Provider<MyIntegralContract.Model> modelProvider;

  public final Provider<MyIntegralContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // The constructor only saves the providers; a null one goes unnoticed until get() dereferences
  // it.
  public MyIntegralPresenterFactory(Provider<MyIntegralContract.Model> modelProvider,
      Provider<MyIntegralContract.View> viewProvider,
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
  public MyIntegralPresenter get() {
    MyIntegralPresenter instance = new MyIntegralPresenter(modelProvider.get(), viewProvider.get());
    // The presenter's constructor has already finished by the time these fields are set, so it
    // cannot read them.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
