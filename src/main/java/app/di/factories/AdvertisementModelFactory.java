/*
 * Supplies AdvertisementModel instances to the dependency graph. Each get() builds a new model
 * from the repository manager, then fills its Gson and Application fields from their providers.
 * The scope metadata names ActivityScope, and this class keeps no instance between calls.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.AdvertisementModel;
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
public final class AdvertisementModelFactory implements Factory<AdvertisementModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public AdvertisementModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvertisementModel get() {
    AdvertisementModel instance = new AdvertisementModel(managerProvider.get());
    // Gson and Application are assigned only after the constructor returns, so the model's
    // constructor sees both fields unset.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
