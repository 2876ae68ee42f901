/*
 * Produces InvoiceResultPresenter instances for Dagger through the Factory interface. Six
 * providers are kept from the constructor. On each get() the model and view go into the
 * presenter's constructor. The error handler, Application, image loader and AppManager are then
 * written into its public fields. No presenter is cached, so repeated get() calls return separate
 * objects.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceResultContract;
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceResultPresenter;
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
public final class InvoiceResultPresenterFactory implements Factory<InvoiceResultPresenter> {
  public final Provider<InvoiceResultContract.Model> modelProvider;

  public final Provider<InvoiceResultContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Storing providers defers all lookups to get(). Every dependency is requested anew on each call
  // rather than once at construction.
  public InvoiceResultPresenterFactory(Provider<InvoiceResultContract.Model> modelProvider,
      Provider<InvoiceResultContract.View> viewProvider,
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
  public InvoiceResultPresenter get() {
    // Constructor injection covers only the model and view. Field injection of the other four
    // follows, so the presenter's constructor runs before those fields receive values from these
    // providers.
    InvoiceResultPresenter instance = new InvoiceResultPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // The six provider calls happen in a set order. A failure in any of them propagates out of
    // get() with no presenter returned.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
