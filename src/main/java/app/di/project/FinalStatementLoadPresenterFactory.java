/*
 * Builds FinalStatementLoadPresenter objects for dependency injection from six stored providers.
 * get() creates the presenter with its contract model and view, assigns the error handler,
 * application, image loader and app manager directly to its fields, and returns it. The
 * ActivityScope string is metadata only, and the factory stores no presenter, so each call builds
 * a new one.
 */
package app.di.project;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract;
import com.evvenia.jrconsumer.mvp.presenter.project.FinalStatementLoadPresenter;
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
public final class FinalStatementLoadPresenterFactory
    implements Factory<FinalStatementLoadPresenter> {
  /**
   * The providers are held until get() and are not read at construction, so creating the factory
   * requests nothing.
   */
  public final Provider<FinalStatementLoadContract.Model> modelProvider;

  public final Provider<FinalStatementLoadContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public FinalStatementLoadPresenterFactory(
      Provider<FinalStatementLoadContract.Model> modelProvider,
      Provider<FinalStatementLoadContract.View> viewProvider,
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
  public FinalStatementLoadPresenter get() {
    // Because arguments are evaluated left to right, the model provider is queried before the view
    // provider. The constructor sees only these two values.
    FinalStatementLoadPresenter instance = new FinalStatementLoadPresenter(modelProvider.get(), viewProvider.get());
    // The four remaining dependencies are set after the constructor has run, so presenter logic
    // that needs them must run after get() has returned.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
