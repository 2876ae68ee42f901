/*
 * Supplies InvoiceListPresenter instances to Dagger through the Factory interface. Six providers
 * are held from construction onward. get() passes the model and view providers' results into the
 * presenter's constructor, then assigns the error handler, Application, image loader and
 * AppManager to its public fields. A new presenter is made on every call; this class keeps no
 * instance of its own.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceListContract;
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceListPresenter;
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
public final class InvoiceListPresenterFactory implements Factory<InvoiceListPresenter> {
  public final Provider<InvoiceListContract.Model> modelProvider;

  public final Provider<InvoiceListContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Holding providers rather than values lets each get() ask them afresh. Whether they return
  // shared or new objects is up to them.
  public InvoiceListPresenterFactory(Provider<InvoiceListContract.Model> modelProvider,
      Provider<InvoiceListContract.View> viewProvider,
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
  public InvoiceListPresenter get() {
    // The model and view are available inside the presenter's constructor. The four injected
    // fields below are assigned only after it returns, so constructor code cannot rely on them
    // being set yet.
    InvoiceListPresenter instance = new InvoiceListPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // Provider calls run strictly in this order. An exception from any one stops get() before a
    // presenter is returned.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
