/*
 * Makes NewLayoutPresenter instances. The constructor holds six providers, and get() calls each
 * one once per request. The model and the view go into the constructor, and the error handler,
 * application, image loader and app manager are then written into the presenter's fields.
 */
package app.di.presenter;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract;
import com.evvenia.jrconsumer.mvp.presenter.NewLayoutPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The scope recorded here is ActivityScope, but no presenter is stored, so each get() result is a
 * new object.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NewLayoutPresenterFactory implements Factory<NewLayoutPresenter> {
  public final Provider<NewLayoutContract.Model> modelProvider;

  public final Provider<NewLayoutContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is called here, so dependencies resolve lazily.
   */
  public NewLayoutPresenterFactory(Provider<NewLayoutContract.Model> modelProvider,
      Provider<NewLayoutContract.View> viewProvider,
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
  public NewLayoutPresenter get() {
    // Java evaluates the arguments left to right, so the model provider runs before the view
    // provider.
    NewLayoutPresenter instance = new NewLayoutPresenter(modelProvider.get(), viewProvider.get());
    // Field values arrive after construction, so the presenter's constructor cannot use them.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
