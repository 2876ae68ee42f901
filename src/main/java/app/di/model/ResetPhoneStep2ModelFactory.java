/*
 * Dagger factory for ResetPhoneStep2Model. get() constructs the model around the repository
 * manager, then injects Gson and Application into its fields and returns the result.
 */
package app.di.model;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.settings.ResetPhoneStep2Model;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope is noted as metadata. The factory keeps no instance, so repeated get() calls
 * give separate models.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ResetPhoneStep2ModelFactory implements Factory<ResetPhoneStep2Model> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ResetPhoneStep2ModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResetPhoneStep2Model get() {
    ResetPhoneStep2Model instance = new ResetPhoneStep2Model(managerProvider.get());
    // Field injection runs after construction, so the model's constructor cannot depend on mGson
    // or mApplication.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
