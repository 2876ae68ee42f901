/*
 * Assembles NotesColrsPresenter objects for Dagger. The factory holds six providers from its
 * constructor. On get() it constructs the presenter from the model and view providers, then writes
 * the error handler, application, image loader and app manager into the presenter's public fields.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NotesColrsContract;
import com.evvenia.jrconsumer.mvp.presenter.NotesColrsPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is noted here as metadata only. This class stores no presenter, so every get()
 * call creates one anew and pulls from all six providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class NotesColrsPresenterFactory implements Factory<NotesColrsPresenter> {
  public final Provider<NotesColrsContract.Model> modelProvider;

  public final Provider<NotesColrsContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Saves the six providers as given; none is called until get().
   */
  public NotesColrsPresenterFactory(
      Provider<NotesColrsContract.Model> modelProvider,
      Provider<NotesColrsContract.View> viewProvider,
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
  public final NotesColrsPresenter get() {
    // Only model and view pass through the constructor. The next four lines assign the other
    // dependencies afterwards, so the presenter's constructor runs before mErrorHandler,
    // mApplication, mImageLoader and mAppManager are set here.
    NotesColrsPresenter instance = new NotesColrsPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
