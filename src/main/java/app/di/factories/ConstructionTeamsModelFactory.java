/*
 * Supplies ConstructionTeamsModel objects. Each get() passes the provided repository manager to
 * the constructor, then sets the model's Gson and Application fields from their providers and
 * returns the new instance. The scope metadata records ActivityScope.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.ConstructionTeamsModel;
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
public final class ConstructionTeamsModelFactory implements Factory<ConstructionTeamsModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ConstructionTeamsModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConstructionTeamsModel get() {
    ConstructionTeamsModel instance = new ConstructionTeamsModel(managerProvider.get());
    // Assigned only after the constructor returns, so the ConstructionTeamsModel constructor
    // cannot rely on mGson or mApplication.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
