/*
 * Builds InvoiceInputPresenter objects on request through Dagger's Factory interface. The
 * constructor stores six providers. Each get() call draws a model and a view for the presenter's
 * constructor, then fills the presenter's error handler, Application, image loader and AppManager
 * fields. Nothing is cached here, so every get() returns a new presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputContract;
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceInputPresenter;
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
public final class InvoiceInputPresenterFactory implements Factory<InvoiceInputPresenter> {
  public final Provider<InvoiceInputContract.Model> modelProvider;

  public final Provider<InvoiceInputContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Only providers are stored. No dependency is resolved until get() runs, and each call asks
  // every provider again.
  public InvoiceInputPresenterFactory(Provider<InvoiceInputContract.Model> modelProvider,
      Provider<InvoiceInputContract.View> viewProvider,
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
  public InvoiceInputPresenter get() {
    // Only the model and view pass through the constructor. The other four fields are not yet set
    // from these providers while the presenter's constructor body runs.
    InvoiceInputPresenter instance = new InvoiceInputPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // The providers are called in a fixed order: model, view, error handler, application, image
    // loader, app manager. If any of them throws, the partly filled presenter is discarded and
    // get() returns nothing.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
