/*
 * Assembles a MelraNixPresenter from six injected providers. The model and view go through the
 * constructor. The error handler, application, image loader and app manager are written to the
 * presenter's fields right after, so anything running inside the constructor sees them unset.
 * Every call to get() invokes all six providers once and returns that instance without caching it.
 */
package app.di.presenter2;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixContract;
import com.evvenia.jrconsumer.mvp.presenter.aiDesigne.MelraNixPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MelraNixPresenter. The activity scope is applied by the component, so this
 * class builds a new presenter on every get().
 */
@DaggerGenerated
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
public final class MelraNixPresenterFactory implements Factory<MelraNixPresenter> {
  public final Provider<MelraNixContract.Model> modelProvider;

  public final Provider<MelraNixContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers for later and resolves nothing here, which lets the factory exist before
   * its bindings can supply values.
   */
  public MelraNixPresenterFactory(
      Provider<MelraNixContract.Model> modelProvider,
      Provider<MelraNixContract.View> viewProvider,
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
  public MelraNixPresenter get() {
    MelraNixPresenter instance =
        new MelraNixPresenter(modelProvider.get(), viewProvider.get());
    // These writes must follow construction; a presenter method that needs the handler or loader
    // can only rely on them once get() has returned.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
