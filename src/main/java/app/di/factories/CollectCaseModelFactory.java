/*
 * Provides a CollectCaseModel on every get(): the repository manager is passed to the constructor,
 * and the Gson and Application from the other two providers are then written into the new model's
 * fields. Its scope metadata records ActivityScope.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.CollectCaseModel;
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
public final class CollectCaseModelFactory implements Factory<CollectCaseModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CollectCaseModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectCaseModel get() {
    CollectCaseModel instance = new CollectCaseModel(managerProvider.get());
    // These field writes come after construction, so code in the CollectCaseModel constructor
    // cannot rely on mGson or mApplication.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
