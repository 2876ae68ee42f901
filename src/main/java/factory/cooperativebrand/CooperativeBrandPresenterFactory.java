/*
 * Assembles CooperativeBrandPresenter instances for activity-scoped injection. A factory holds six
 * providers set once in its constructor. get() calls each one a single time: the model and view
 * are passed to the presenter constructor, and the error handler, application, image loader and
 * app manager are injected afterward by writing the presenter's public fields. Every get() returns
 * a new presenter, never a cached one.
 */
package factory.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract;
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandPresenter;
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
public final class CooperativeBrandPresenterFactory implements Factory<CooperativeBrandPresenter> {
  public final Provider<CooperativeBrandContract.Model> modelProvider;

  public final Provider<CooperativeBrandContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Only stores the providers; no dependency is resolved until get(), so an unusable provider
  // shows up then, not here.
  public CooperativeBrandPresenterFactory(Provider<CooperativeBrandContract.Model> modelProvider,
      Provider<CooperativeBrandContract.View> viewProvider,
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
  public final CooperativeBrandPresenter get() {
    // The two constructor arguments are resolved first; the later field writes mean the
    // presenter's constructor runs without its error handler, application, image loader or app
    // manager available.
    CooperativeBrandPresenter instance = new CooperativeBrandPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
