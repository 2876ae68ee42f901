/*
 * Builds MaterialsListPresenter objects for Dagger via the Factory interface. The constructor
 * saves six providers. Each get() feeds a model and a view into the presenter's constructor, then
 * assigns an error handler, Application, image loader and AppManager to the new presenter's public
 * fields. This class holds no instance, so every get() constructs another presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract;
import com.evvenia.jrconsumer.mvp.presenter.project.MaterialsListPresenter;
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
public final class MaterialsListPresenterFactory implements Factory<MaterialsListPresenter> {
  public final Provider<MaterialsListContract.Model> modelProvider;

  public final Provider<MaterialsListContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // No provider is called here. Values are fetched only inside get(), once per dependency per
  // call.
  public MaterialsListPresenterFactory(Provider<MaterialsListContract.Model> modelProvider,
      Provider<MaterialsListContract.View> viewProvider,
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
  public MaterialsListPresenter get() {
    // Model and view arrive through the constructor. The remaining four fields are filled only
    // after construction, so the presenter's constructor body sees them not yet set from these
    // providers.
    MaterialsListPresenter instance = new MaterialsListPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // Providers are queried in this fixed sequence. If one throws, the exception escapes get() and
    // the presenter built so far is never returned.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
