/*
 * Builds a ClassicCasePresenter each time get() runs. The Model and View providers feed the
 * constructor, and the remaining four providers are then used to fill the presenter's error
 * handler, Application, image loader and app manager fields. Every provider is stored at
 * construction and resolved lazily, only inside get().
 */
package app.di.presenter3;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCasePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Marked with activity scope as metadata, yet get() still constructs a distinct presenter on every
 * call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class ClassicCasePresenterFactory implements Factory<ClassicCasePresenter> {
  public final Provider<ClassicCaseContract.Model> modelProvider;

  public final Provider<ClassicCaseContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ClassicCasePresenterFactory(
      Provider<ClassicCaseContract.Model> modelProvider,
      Provider<ClassicCaseContract.View> viewProvider,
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
  public ClassicCasePresenter get() {
    // Constructor injection comes first, so mErrorHandler, mApplication, mImageLoader and
    // mAppManager are not yet assigned by this factory while the presenter's constructor runs.
    ClassicCasePresenter instance = new ClassicCasePresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
