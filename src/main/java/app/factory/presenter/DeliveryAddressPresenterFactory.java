/*
 * Produces DeliveryAddressPresenter objects by fetching a model and a view for the constructor,
 * then four framework services for the presenter's fields. The six providers are stored once and
 * consulted on each get(), so each call yields a new presenter. For example, calling get() twice
 * means two presenters and twelve provider calls.
 */
package app.factory.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.user.DeliveryAddressContract;
import com.evvenia.jrconsumer.mvp.presenter.user.DeliveryAddressPresenter;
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
public final class DeliveryAddressPresenterFactory implements Factory<DeliveryAddressPresenter> {
  public final Provider<DeliveryAddressContract.Model> modelProvider;

  public final Provider<DeliveryAddressContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Argument order here matches the field order: model, view, error handler, application, image
  // loader, app manager.
  public DeliveryAddressPresenterFactory(Provider<DeliveryAddressContract.Model> modelProvider,
      Provider<DeliveryAddressContract.View> viewProvider,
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
  public DeliveryAddressPresenter get() {
    // The constructor sees only the model and view; everything else arrives after it returns.
    DeliveryAddressPresenter instance = new DeliveryAddressPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    // Handed back fully wired; no reference to it stays in the factory.
    return instance;
  }
}
