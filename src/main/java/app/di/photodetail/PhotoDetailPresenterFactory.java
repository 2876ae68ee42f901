/*
 * Builds PhotoDetailPresenter objects: the model and view from their providers go to the
 * presenter's constructor, after which the error handler, application, image loader and app
 * manager are assigned to its fields. A new presenter is created on each get() call, and each of
 * the six providers is called once per call.
 */
package app.di.photodetail;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract;
import com.evvenia.jrconsumer.mvp.presenter.photoDetail.PhotoDetailPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class PhotoDetailPresenterFactory implements Factory<PhotoDetailPresenter> {
  public final Provider<PhotoDetailContract.Model> modelProvider;

  public final Provider<PhotoDetailContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers; none is called until get(), so the model, view and other
   * dependencies are obtained lazily.
   */
  public PhotoDetailPresenterFactory(
      Provider<PhotoDetailContract.Model> modelProvider,
      Provider<PhotoDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PhotoDetailPresenter get() {
    // The model is fetched before the view, and both before the four field values, so the
    // presenter's constructor runs without mErrorHandler, mApplication, mImageLoader or
    // mAppManager set.
    PhotoDetailPresenter instance =
        new PhotoDetailPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = rxErrorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
