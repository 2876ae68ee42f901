/*
 * Supplies MaterialsLoadPresenter instances to Dagger through the Factory interface. Six providers
 * come in through the constructor and are kept unchanged. get() hands the model and view to the
 * presenter's constructor, then sets the error handler, Application, image loader and AppManager
 * on the result. Every get() creates a fresh presenter, since none is retained here.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsLoadContract;
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsLoadPresenter;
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
public final class MaterialsLoadPresenterFactory implements Factory<MaterialsLoadPresenter> {
  public final Provider<MaterialsLoadContract.Model> modelProvider;

  public final Provider<MaterialsLoadContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Keeping providers rather than resolved objects means each get() call asks all six providers
  // again. Each provider decides whether it repeats a shared object.
  public MaterialsLoadPresenterFactory(Provider<MaterialsLoadContract.Model> modelProvider,
      Provider<MaterialsLoadContract.View> viewProvider,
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
  public MaterialsLoadPresenter get() {
    // Only two dependencies go through the constructor. The four field assignments below happen
    // after it finishes, so they are not yet set from these providers while it runs.
    MaterialsLoadPresenter instance = new MaterialsLoadPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // The order of provider calls is fixed. An exception from any provider ends get() without
    // returning the partly initialized presenter.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
