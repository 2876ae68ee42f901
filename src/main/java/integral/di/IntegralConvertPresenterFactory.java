/*
 * Creates IntegralConvertPresenter objects for Dagger's object graph. The constructor only keeps
 * the six providers. Every get() call pulls a model and a view for the presenter's constructor,
 * then fills the error handler, application, image loader and app manager fields from the other
 * four providers. The factory caches nothing, so each get() returns a new presenter, and whether
 * the pulled dependencies are shared depends on how those providers are scoped.
 */
package integral.di;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract;
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralConvertPresenter;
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
public final class IntegralConvertPresenterFactory implements Factory<IntegralConvertPresenter> {
  public final Provider<IntegralConvertContract.Model> modelProvider;

  public final Provider<IntegralConvertContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Providers are stored without null checks, so a null one only fails with a NullPointerException
  // at the first get().
  public IntegralConvertPresenterFactory(Provider<IntegralConvertContract.Model> modelProvider,
      Provider<IntegralConvertContract.View> viewProvider,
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
  public IntegralConvertPresenter get() {
    IntegralConvertPresenter instance = new IntegralConvertPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are assigned after construction, so the presenter's constructor runs
    // before they are set and cannot use them.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
