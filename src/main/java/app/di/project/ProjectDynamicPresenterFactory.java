/*
 * Produces ProjectDynamicPresenter instances for Dagger through the Factory interface. Six
 * providers are stored when the factory is built. Each get() passes a model and a view to the
 * presenter's constructor, then injects an error handler, Application, image loader and AppManager
 * into its public fields. No presenter is kept, so each get() call returns a separate object.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.ProjectDynamicContract;
import com.evvenia.jrconsumer.mvp.presenter.project.ProjectDynamicPresenter;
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
public final class ProjectDynamicPresenterFactory implements Factory<ProjectDynamicPresenter> {
  public final Provider<ProjectDynamicContract.Model> modelProvider;

  public final Provider<ProjectDynamicContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Only the providers are captured. Dependencies are looked up inside get(), again on every call.
  public ProjectDynamicPresenterFactory(Provider<ProjectDynamicContract.Model> modelProvider,
      Provider<ProjectDynamicContract.View> viewProvider,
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
  public ProjectDynamicPresenter get() {
    // Model and view are constructor arguments. The four fields set below are written after the
    // constructor returns, so code there cannot yet see values from these providers.
    ProjectDynamicPresenter instance = new ProjectDynamicPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // The six providers are asked in this fixed order. Any exception among them leaves get()
    // without handing back the presenter under construction.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
