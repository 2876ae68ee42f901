/*
 * Makes SMSIdentityPresenter instances on request through the Dagger Factory contract. Six
 * providers are stored at construction. On each get() call, the model and view go to the presenter
 * constructor, and the remaining four dependencies are written into public members. The factory
 * holds no instance, so each call creates a new presenter.
 */
package app.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract;
import com.evvenia.jrconsumer.mvp.presenter.authentication.SMSIdentityPresenter;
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
public final class SMSIdentityPresenterFactory implements Factory<SMSIdentityPresenter> {
  public final Provider<SMSIdentityContract.Model> modelProvider;

  public final Provider<SMSIdentityContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Arguments are stored without checks; a null provider only fails when get() first calls it.
  public SMSIdentityPresenterFactory(Provider<SMSIdentityContract.Model> modelProvider,
      Provider<SMSIdentityContract.View> viewProvider,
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
  public final SMSIdentityPresenter get() {
    // The model and view are resolved fresh on every get() call, in that order, before any member
    // is set.
    SMSIdentityPresenter instance = new SMSIdentityPresenter(modelProvider.get(), viewProvider.get());
    // Until these assignments run, the four members are null, which includes the whole time the
    // presenter constructor is executing.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
