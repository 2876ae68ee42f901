/*
 * Supplies DesignerListPresenter instances by constructing one with the contract's Model and View
 * and then injecting the error handler, Application, image loader and app manager into its fields.
 * The factory stores only the six providers received at construction and reads each of them on
 * every get(), so sharing of these collaborators is decided by the providers themselves.
 */
package app.di.presenter3;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract;
import com.evvenia.jrconsumer.mvp.presenter.recommend.DesignerListPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is noted for the framework only; this get() builds a new presenter per call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class DesignerListPresenterFactory implements Factory<DesignerListPresenter> {
  public final Provider<DesignerListContract.Model> modelProvider;

  public final Provider<DesignerListContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public DesignerListPresenterFactory(
      Provider<DesignerListContract.Model> modelProvider,
      Provider<DesignerListContract.View> viewProvider,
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
  public DesignerListPresenter get() {
    // Model and View are resolved before the four field providers, so the presenter's constructor
    // runs before mErrorHandler, mApplication, mImageLoader and mAppManager are assigned.
    DesignerListPresenter instance = new DesignerListPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
