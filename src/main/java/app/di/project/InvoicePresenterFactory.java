/*
 * Creates InvoicePresenter objects for Dagger via the Factory interface. The constructor keeps six
 * providers. Each get() obtains a model and a view for the presenter's constructor, then pulls an
 * error handler, Application, image loader and AppManager into the presenter's fields. Because
 * nothing is stored between calls, each get() hands back a distinct presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceContract;
import com.evvenia.jrconsumer.mvp.presenter.project.InvoicePresenter;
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
public final class InvoicePresenterFactory implements Factory<InvoicePresenter> {
  public final Provider<InvoiceContract.Model> modelProvider;

  public final Provider<InvoiceContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // The providers are only saved here. Their get() methods run later, once per dependency on every
  // call to this factory's get().
  public InvoicePresenterFactory(Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InvoicePresenter get() {
    // The constructor receives just the model and view. The error handler, application, image
    // loader and app manager are set afterwards, so they are not yet set from these providers
    // during construction.
    InvoicePresenter instance = new InvoicePresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // If any provider throws partway through, the exception leaves get() and the partly filled
    // presenter is lost.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
