/*
 * Builds FinalStatementPresenter objects for dependency injection. get() passes the contract model
 * and view to the constructor, then sets four more dependencies on the presenter's fields before
 * handing it back. The providers are captured once at construction, and the factory keeps no
 * instance, so every call yields a fresh presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract;
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementPresenter;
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
public final class FinalStatementPresenterFactory
    implements Factory<FinalStatementPresenter> {
  /**
   * This and the other providers are stored only. Each is read once per get() call.
   */
  public final Provider<FinalStatementContract.Model> modelProvider;

  public final Provider<FinalStatementContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FinalStatementPresenterFactory(
      Provider<FinalStatementContract.Model> modelProvider,
      Provider<FinalStatementContract.View> viewProvider,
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
  public FinalStatementPresenter get() {
    // The model is obtained before the view, following argument order, and the constructor runs
    // with just these two.
    FinalStatementPresenter instance = new FinalStatementPresenter(modelProvider.get(), viewProvider.get());
    // Assigning the remaining dependencies after construction leaves them unset by this factory
    // while the constructor runs, so only later presenter code sees them filled.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
