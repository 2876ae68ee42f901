/*
 * Supplies ClassicCaseH5Presenter instances. get() builds the presenter from the contract's Model
 * and View, then sets its error handler, Application, image loader and app manager fields one
 * after another. The six providers are captured once in the constructor and read on each call, so
 * the factory holds no other state between calls.
 */
package app.di.presenter3;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseH5Presenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope is only recorded here; this factory never caches a presenter and creates a new one per
 * get().
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class ClassicCaseH5PresenterFactory implements Factory<ClassicCaseH5Presenter> {
  public final Provider<ClassicCaseH5Contract.Model> modelProvider;

  public final Provider<ClassicCaseH5Contract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ClassicCaseH5PresenterFactory(
      Provider<ClassicCaseH5Contract.Model> modelProvider,
      Provider<ClassicCaseH5Contract.View> viewProvider,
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
  public ClassicCaseH5Presenter get() {
    // Only Model and View are available to the constructor; the four injected fields are written
    // after it returns, so constructor code must not touch them.
    ClassicCaseH5Presenter instance = new ClassicCaseH5Presenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
