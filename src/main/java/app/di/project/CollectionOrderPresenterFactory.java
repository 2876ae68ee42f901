/*
 * Builds CollectionOrderPresenter objects for dependency injection. get() hands the contract model
 * and view to the constructor, then sets the error handler, application, image loader and app
 * manager fields on the new presenter. The six providers are fixed at construction, and the
 * factory keeps no instance, so each call makes a new presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract;
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderPresenter;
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
public final class CollectionOrderPresenterFactory
    implements Factory<CollectionOrderPresenter> {
  /**
   * The providers are only kept here. Each one is asked for its value when get() runs.
   */
  public final Provider<CollectionOrderContract.Model> modelProvider;

  public final Provider<CollectionOrderContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public CollectionOrderPresenterFactory(
      Provider<CollectionOrderContract.Model> modelProvider,
      Provider<CollectionOrderContract.View> viewProvider,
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
  public CollectionOrderPresenter get() {
    // The model is fetched first and the view second, following argument order. The constructor
    // sees just these two dependencies.
    CollectionOrderPresenter instance = new CollectionOrderPresenter(modelProvider.get(), viewProvider.get());
    // The remaining four are injected into fields after the constructor finishes, so presenter
    // code may use them only once this method has returned.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
