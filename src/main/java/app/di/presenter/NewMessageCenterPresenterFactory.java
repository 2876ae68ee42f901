/*
 * Builds NewMessageCenterPresenter instances. The constructor keeps six providers, and each get()
 * call uses the model and the view to construct the presenter, then injects the error handler,
 * application, image loader and app manager into its fields before returning it.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract;
import com.evvenia.jrconsumer.mvp.presenter.NewMessageCenterPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The recorded scope is FragmentScope. No instance is cached, so two get() calls return two
 * different presenters and trigger twelve provider lookups.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NewMessageCenterPresenterFactory implements Factory<NewMessageCenterPresenter> {
  public final Provider<NewMessageCenterContract.Model> modelProvider;

  public final Provider<NewMessageCenterContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores its arguments, so no provider is called and nothing can fail here from dependency
   * resolution.
   */
  public NewMessageCenterPresenterFactory(
      Provider<NewMessageCenterContract.Model> modelProvider,
      Provider<NewMessageCenterContract.View> viewProvider,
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
  public NewMessageCenterPresenter get() {
    // The model is fetched before the view, following left-to-right argument evaluation.
    NewMessageCenterPresenter instance = new NewMessageCenterPresenter(modelProvider.get(), viewProvider.get());
    // These assignments come after construction, so the presenter's constructor sees none of them
    // set by this factory.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
