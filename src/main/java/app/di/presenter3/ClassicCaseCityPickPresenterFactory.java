/*
 * Creates a ClassicCaseCityPickPresenter from six providers. The contract's Model and View go into
 * the constructor, and the error handler, Application, image loader and app manager are then
 * assigned to the presenter's fields in that order. The factory keeps only the providers and asks
 * each of them again on every get(), so whether these collaborators are shared depends on the
 * providers passed in.
 */
package app.di.presenter3;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract;
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseCityPickPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity scope is metadata for the framework; get() itself returns a new presenter on each call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class ClassicCaseCityPickPresenterFactory implements Factory<ClassicCaseCityPickPresenter> {
  public final Provider<ClassicCaseCityPickContract.Model> modelProvider;

  public final Provider<ClassicCaseCityPickContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ClassicCaseCityPickPresenterFactory(
      Provider<ClassicCaseCityPickContract.Model> modelProvider,
      Provider<ClassicCaseCityPickContract.View> viewProvider,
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
  public ClassicCaseCityPickPresenter get() {
    // Model and View are fetched here, before any field provider, so the presenter's constructor
    // sees only those two and none of the four later fields.
    ClassicCaseCityPickPresenter instance = new ClassicCaseCityPickPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
