/*
 * Produces EditCaseDetailPresenter instances through Dagger's Factory contract. The six providers
 * are saved at construction and consulted only when get() runs. The model and view feed the
 * presenter's constructor, and the error handler, application, image loader and app manager are
 * then assigned to its public fields in that order.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.EditCaseDetailContract;
import com.evvenia.jrconsumer.mvp.presenter.EditCaseDetailPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The ActivityScope named here is metadata only: this class keeps no instance, so two get() calls
 * yield two separate presenters with their own provider results.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class EditCaseDetailPresenterFactory implements Factory<EditCaseDetailPresenter> {
  public final Provider<EditCaseDetailContract.Model> modelProvider;

  public final Provider<EditCaseDetailContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps references; calling a provider here would fetch dependencies before any presenter
   * is requested.
   */
  public EditCaseDetailPresenterFactory(
      Provider<EditCaseDetailContract.Model> modelProvider,
      Provider<EditCaseDetailContract.View> viewProvider,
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
  public final EditCaseDetailPresenter get() {
    // Constructor injection covers model and view only. The four field writes come after it, so
    // anything the presenter's constructor does runs before these fields are assigned here.
    EditCaseDetailPresenter instance = new EditCaseDetailPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
