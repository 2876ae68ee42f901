/*
 * Builds CooperateBrandInformationModel instances for the dependency graph. get() constructs the
 * model from the repository manager, then fills its Gson and Application fields with values from
 * the other two providers, creating a new object on each call. The scope metadata names
 * ActivityScope.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.CooperateBrandInformationModel;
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
public final class CooperateBrandInformationModelFactory implements Factory<CooperateBrandInformationModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CooperateBrandInformationModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CooperateBrandInformationModel get() {
    CooperateBrandInformationModel instance = new CooperateBrandInformationModel(managerProvider.get());
    // These fields are written after construction, so they are still unset while the
    // CooperateBrandInformationModel constructor runs.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
