/*
 * Builds NotesLabelPresenter objects for Dagger's Factory interface. Its constructor records six
 * providers. Each get() constructs a presenter from the model and view they yield, then writes the
 * error handler, application, image loader and app manager into the presenter's public fields.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NotesLabelContract;
import com.evvenia.jrconsumer.mvp.presenter.NotesLabelPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope is stored as metadata, but this factory caches nothing, so each get() gives a
 * distinct presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class NotesLabelPresenterFactory implements Factory<NotesLabelPresenter> {
  public final Provider<NotesLabelContract.Model> modelProvider;

  public final Provider<NotesLabelContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without invoking them, so creating the factory does not create any
   * dependency.
   */
  public NotesLabelPresenterFactory(
      Provider<NotesLabelContract.Model> modelProvider,
      Provider<NotesLabelContract.View> viewProvider,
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
  public final NotesLabelPresenter get() {
    // Construction uses only model and view. The remaining four dependencies are assigned after
    // it, so the presenter's constructor runs before those fields are set here; they are set
    // before get() returns.
    NotesLabelPresenter instance = new NotesLabelPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
