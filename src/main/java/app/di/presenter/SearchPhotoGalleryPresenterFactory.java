/*
 * Creates SearchPhotoGalleryPresenter objects. The six providers saved by the constructor are
 * resolved on every get() call: the model and the view are handed to the presenter's constructor,
 * and the error handler, application, image loader and app manager are assigned to its fields
 * afterwards.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract;
import com.evvenia.jrconsumer.mvp.presenter.SearchPhotoGalleryPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * FragmentScope is named in the metadata, yet the class keeps no instance and returns a new
 * presenter each time get() runs.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchPhotoGalleryPresenterFactory implements Factory<SearchPhotoGalleryPresenter> {
  public final Provider<SearchPhotoGalleryContract.Model> modelProvider;

  public final Provider<SearchPhotoGalleryContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, so this constructor triggers no lookups and cannot fail on a
   * missing service.
   */
  public SearchPhotoGalleryPresenterFactory(
      Provider<SearchPhotoGalleryContract.Model> modelProvider,
      Provider<SearchPhotoGalleryContract.View> viewProvider,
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
  public SearchPhotoGalleryPresenter get() {
    // The model provider runs before the view provider, in argument order.
    SearchPhotoGalleryPresenter instance = new SearchPhotoGalleryPresenter(modelProvider.get(), viewProvider.get());
    // Assigned after construction. If a provider throws, the exception leaves get() and the partly
    // built presenter is never returned.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
