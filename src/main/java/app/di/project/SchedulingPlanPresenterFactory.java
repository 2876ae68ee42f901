/*
 * Builds SchedulingPlanPresenter objects for Dagger via the Factory interface. The constructor
 * keeps six providers. Each get() supplies a model and a view to the presenter's constructor, then
 * fills the error handler, Application, image loader and AppManager fields of the new presenter.
 * Since this class caches nothing, every get() creates another presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.SchedulingPlanContract;
import com.evvenia.jrconsumer.mvp.presenter.project.SchedulingPlanPresenter;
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
public final class SchedulingPlanPresenterFactory implements Factory<SchedulingPlanPresenter> {
  public final Provider<SchedulingPlanContract.Model> modelProvider;

  public final Provider<SchedulingPlanContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // No lookup happens at construction. Each get() calls all six stored providers again, and each
  // provider decides whether to share or recreate its object.
  public SchedulingPlanPresenterFactory(Provider<SchedulingPlanContract.Model> modelProvider,
      Provider<SchedulingPlanContract.View> viewProvider,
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
  public SchedulingPlanPresenter get() {
    // Only model and view reach the presenter's constructor. The four fields below are set
    // afterwards, so they are not yet filled from these providers while that constructor runs.
    SchedulingPlanPresenter instance = new SchedulingPlanPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    // Provider calls proceed in this fixed order. An exception from any one propagates out of
    // get() with no presenter returned.
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
