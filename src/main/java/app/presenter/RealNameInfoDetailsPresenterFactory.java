/*
 * Supplies RealNameInfoDetailsPresenter objects for Dagger's Factory interface. The six providers
 * are kept from construction onward. get() pulls the model and view to call the presenter
 * constructor, then sets the four framework dependencies as public members before returning. No
 * reference is kept, so two get() calls return two distinct presenters.
 */
package app.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract;
import com.evvenia.jrconsumer.mvp.presenter.authentication.RealNameInfoDetailsPresenter;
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
public final class RealNameInfoDetailsPresenterFactory implements Factory<RealNameInfoDetailsPresenter> {
  public final Provider<RealNameInfoDetailsContract.Model> modelProvider;

  public final Provider<RealNameInfoDetailsContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Nothing is resolved at construction; the providers are only called inside get(), once per
  // created presenter.
  public RealNameInfoDetailsPresenterFactory(Provider<RealNameInfoDetailsContract.Model> modelProvider,
      Provider<RealNameInfoDetailsContract.View> viewProvider,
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
  public final RealNameInfoDetailsPresenter get() {
    // With left-to-right argument evaluation, the model provider runs before the view provider on
    // every call.
    RealNameInfoDetailsPresenter instance = new RealNameInfoDetailsPresenter(modelProvider.get(), viewProvider.get());
    // These four values are written only after the presenter exists, so its constructor must not
    // depend on them.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
