/*
 * Builds ClientConfirmPresenter instances for Dagger within activity scope. The constructor only
 * stores six providers, and nothing is resolved until get() runs. get() pulls the model and view
 * and passes them to the presenter's constructor. It then fills the error handler, application,
 * image loader and app manager fields on the new instance and returns it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message;

import android.app.Application;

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
public final class ClientConfirmPresenterFactory implements Factory<ClientConfirmPresenter> {
  // Resolved at each get() into the model passed to the presenter's constructor; the bound
  // implementation decides what the presenter actually calls.
  public final Provider<ClientConfirmContract.Model> modelProvider;

  public final Provider<ClientConfirmContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  // Stores the providers without calling them, so building this factory triggers no dependency
  // creation.
  public ClientConfirmPresenterFactory(
      Provider<ClientConfirmContract.Model> modelProvider,
      Provider<ClientConfirmContract.View> viewProvider,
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
  public final ClientConfirmPresenter get() {
    // A new presenter is made on every call; only the model and view reach the constructor.
    ClientConfirmPresenter instance = new ClientConfirmPresenter(modelProvider.get(), viewProvider.get());
    // The remaining four dependencies are injected after construction, so the presenter's
    // constructor must not use mErrorHandler, mApplication, mImageLoader or mAppManager.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }
}
