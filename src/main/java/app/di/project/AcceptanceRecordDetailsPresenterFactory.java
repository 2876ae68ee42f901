/*
 * Builds AcceptanceRecordDetailsPresenter objects for dependency injection from six stored
 * providers. get() first creates the presenter from its contract model and view, then fills in
 * four more dependencies by direct field assignment and returns it. The ActivityScope string is
 * only metadata, and this class keeps no instance, so each get() builds a new presenter.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract;
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordDetailsPresenter;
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
public final class AcceptanceRecordDetailsPresenterFactory
    implements Factory<AcceptanceRecordDetailsPresenter> {
  /**
   * The providers are stored and not read until get(), so constructing the factory builds none of
   * the dependencies.
   */
  public final Provider<AcceptanceRecordDetailsContract.Model> modelProvider;

  public final Provider<AcceptanceRecordDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public AcceptanceRecordDetailsPresenterFactory(
      Provider<AcceptanceRecordDetailsContract.Model> modelProvider,
      Provider<AcceptanceRecordDetailsContract.View> viewProvider,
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
  public AcceptanceRecordDetailsPresenter get() {
    // Arguments are evaluated left to right, so the model is obtained before the view. The
    // presenter constructor sees only these two, because the four later fields have not yet been
    // set by this factory.
    AcceptanceRecordDetailsPresenter instance = new AcceptanceRecordDetailsPresenter(modelProvider.get(), viewProvider.get());
    // The remaining dependencies are written straight into presenter fields after construction.
    // Presenter code therefore cannot rely on them until this method has returned the instance.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
