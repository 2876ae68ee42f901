/*
 * Builds InvoiceHistoryPresenter objects for dependency injection. get() passes the contract model
 * and view into the constructor, then assigns four further dependencies to public presenter fields
 * and returns the result. The providers are fixed at construction, and nothing is cached by this
 * class, so each get() builds a new presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceHistoryContract;
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceHistoryPresenter;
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
public final class InvoiceHistoryPresenterFactory
    implements Factory<InvoiceHistoryPresenter> {
  /**
   * Providers are only stored here. None is asked for a value until get() is called.
   */
  public final Provider<InvoiceHistoryContract.Model> modelProvider;

  public final Provider<InvoiceHistoryContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public InvoiceHistoryPresenterFactory(
      Provider<InvoiceHistoryContract.Model> modelProvider,
      Provider<InvoiceHistoryContract.View> viewProvider,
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
  public InvoiceHistoryPresenter get() {
    // The model is fetched before the view because Java evaluates arguments in order. The
    // constructor receives just these two.
    InvoiceHistoryPresenter instance = new InvoiceHistoryPresenter(modelProvider.get(), viewProvider.get());
    // The remaining dependencies are injected after construction, so the presenter can use them in
    // its methods but not inside its constructor.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
