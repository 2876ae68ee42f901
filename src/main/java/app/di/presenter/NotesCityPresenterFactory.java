/*
 * Creates NotesCityPresenter objects when Dagger asks for one. The six saved providers are
 * resolved only inside get(), which builds the presenter from the model and the view and then
 * fills in the error handler, application, image loader and app manager.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NotesCityContract;
import com.evvenia.jrconsumer.mvp.presenter.NotesCityPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is recorded as metadata only. This class holds no instance, so each get() returns
 * a separate presenter.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NotesCityPresenterFactory implements Factory<NotesCityPresenter> {
  public final Provider<NotesCityContract.Model> modelProvider;

  public final Provider<NotesCityContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without resolving any, so construction of this factory does no lookup.
   */
  public NotesCityPresenterFactory(Provider<NotesCityContract.Model> modelProvider,
      Provider<NotesCityContract.View> viewProvider,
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
  public NotesCityPresenter get() {
    // The model is resolved first and the view second, in argument order.
    NotesCityPresenter instance = new NotesCityPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction. An exception from any provider leaves get() without a
    // result.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
