/*
 * Builds a ClientConfirmModel for Dagger within activity scope. The three providers are stored at
 * construction and only resolved inside get(). There, the repository manager is passed to the
 * model's constructor, then Gson and the Application are written into its fields before it is
 * returned.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConfirmModelFactory implements Factory<ClientConfirmModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ClientConfirmModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  // Each call constructs a new model and asks each provider again; whether those providers return
  // shared objects depends on their own bindings.
  @Override
  public final ClientConfirmModel get() {
    ClientConfirmModel instance = new ClientConfirmModel(repositoryManagerProvider.get());
    // These fields are set only after the constructor returns, so code in the model's constructor
    // cannot rely on mGson or mApplication.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
