/*
 * Produces IdentityInformationPresenter instances through Dagger's Factory interface. It holds six
 * providers set once in the constructor. Each get() call obtains a model and view, builds the
 * presenter with them, and then assigns the error handler, application, image loader and app
 * manager to its public members. Nothing is cached, so every call gives a new presenter.
 */
package app.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract;
import com.evvenia.jrconsumer.mvp.presenter.authentication.IdentityInformationPresenter;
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
public final class IdentityInformationPresenterFactory implements Factory<IdentityInformationPresenter> {
  public final Provider<IdentityInformationContract.Model> modelProvider;

  public final Provider<IdentityInformationContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // The fields are public and final, so these providers cannot be replaced after this constructor
  // runs.
  public IdentityInformationPresenterFactory(Provider<IdentityInformationContract.Model> modelProvider,
      Provider<IdentityInformationContract.View> viewProvider,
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
  public final IdentityInformationPresenter get() {
    // Each get() call asks every provider once; whether the model and view are shared between
    // presenters depends on those providers.
    IdentityInformationPresenter instance = new IdentityInformationPresenter(modelProvider.get(), viewProvider.get());
    // Member assignment happens after the presenter constructor, so that constructor sees these
    // four members unset.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
