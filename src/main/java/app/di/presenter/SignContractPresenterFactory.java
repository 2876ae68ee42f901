/*
 * Supplies SignContractPresenter instances through Dagger's Factory. It keeps six providers from
 * its constructor. On each get() it constructs the presenter from a model and a view, then sets
 * the error handler, application, image loader and app manager fields from the other four
 * providers.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SignContractContract;
import com.evvenia.jrconsumer.mvp.presenter.SignContractPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope here is metadata only; the class itself returns a freshly built presenter on
 * every get() call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class SignContractPresenterFactory implements Factory<SignContractPresenter> {
  public final Provider<SignContractContract.Model> modelProvider;

  public final Provider<SignContractContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers for later; none is called during construction.
   */
  public SignContractPresenterFactory(
      Provider<SignContractContract.Model> modelProvider,
      Provider<SignContractContract.View> viewProvider,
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
  public final SignContractPresenter get() {
    // The presenter is constructed from model and view alone. The next four lines set the
    // remaining fields afterwards, so the presenter's constructor runs before those fields are
    // assigned here. Callers receive the presenter only after all four are set.
    SignContractPresenter instance = new SignContractPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
