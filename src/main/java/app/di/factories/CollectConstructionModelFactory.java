/*
 * Creates CollectConstructionModel objects for injection. get() takes one value from each of the
 * three providers: the repository manager goes into the constructor, and the Gson and Application
 * go into fields set right after. A fresh model is returned on each call, and the metadata names
 * ActivityScope.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.CollectConstructionModel;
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
public final class CollectConstructionModelFactory implements Factory<CollectConstructionModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CollectConstructionModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectConstructionModel get() {
    CollectConstructionModel instance = new CollectConstructionModel(managerProvider.get());
    // Field injection happens after construction, so mGson and mApplication are still unset while
    // the CollectConstructionModel constructor runs.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
