/*
 * Assembles DesignerDataPresenter objects. The constructor saves six providers, and every get()
 * call resolves them once each. Two of the providers feed the presenter's constructor, and four
 * fill its public fields afterwards, so each call yields a separate presenter.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract;
import com.evvenia.jrconsumer.mvp.presenter.DesignerDataPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ActivityScope appears only as a metadata string. This factory returns a new presenter every time
 * get() runs, so any sharing happens outside it.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DesignerDataPresenterFactory implements Factory<DesignerDataPresenter> {
  public final Provider<DesignerDataContract.Model> modelProvider;

  public final Provider<DesignerDataContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Does no work beyond saving the providers, which keeps dependency lookup lazy until get().
   */
  public DesignerDataPresenterFactory(Provider<DesignerDataContract.Model> modelProvider,
      Provider<DesignerDataContract.View> viewProvider,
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
  public DesignerDataPresenter get() {
    // Argument order fixes the fetch order: the model is resolved, then the view.
    DesignerDataPresenter instance = new DesignerDataPresenter(modelProvider.get(), viewProvider.get());
    // Assigned after the constructor has finished, so these fields are not set by this factory
    // while the constructor body runs.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
