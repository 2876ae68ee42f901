/*
 * Produces CollectDesignerPresenter objects for Dagger. On each get(), the model and view are
 * pulled from their providers and handed to the constructor. Four more providers then supply the
 * error handler, application, image loader and app manager, which are written into public fields
 * of the new presenter. Nothing is cached, so each call returns a fresh presenter.
 */
package app.presenter.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract;
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectDesignerPresenter;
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
public final class CollectDesignerPresenterFactory implements Factory<CollectDesignerPresenter> {
  public final Provider<CollectDesignerContract.Model> modelProvider;

  public final Provider<CollectDesignerContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without calling them, so building the factory does not yet require any
   * dependency to be available.
   */
  public CollectDesignerPresenterFactory(Provider<CollectDesignerContract.Model> modelProvider,
      Provider<CollectDesignerContract.View> viewProvider,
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
  public final CollectDesignerPresenter get() {
    CollectDesignerPresenter instance =
        new CollectDesignerPresenter(
            modelProvider.get(),
            viewProvider.get()
        );
    // These four values are not assigned by this factory until after the constructor has returned.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
