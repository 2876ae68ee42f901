/*
 * Creates FaceIdentityPresenter objects on demand for Dagger under the Factory contract. The
 * constructor only records six providers. get() resolves the model and view for the presenter
 * constructor, then injects four more dependencies into public members. The factory stores no
 * presenter, so each call returns a distinct one.
 */
package app.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract;
import com.evvenia.jrconsumer.mvp.presenter.authentication.FaceIdentityPresenter;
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
public final class FaceIdentityPresenterFactory implements Factory<FaceIdentityPresenter> {
  public final Provider<FaceIdentityContract.Model> modelProvider;

  public final Provider<FaceIdentityContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Each argument is assigned directly to its final field; a null argument is only noticed when
  // get() dereferences it.
  public FaceIdentityPresenterFactory(Provider<FaceIdentityContract.Model> modelProvider,
      Provider<FaceIdentityContract.View> viewProvider,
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
  public final FaceIdentityPresenter get() {
    // Constructor injection covers only the contract's model and view; everything else arrives as
    // member injection below.
    FaceIdentityPresenter instance = new FaceIdentityPresenter(modelProvider.get(), viewProvider.get());
    // These members are written in a fixed order right after construction, and each is null until
    // its line runs.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
