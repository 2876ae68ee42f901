/*
 * Provides DecorateModel instances: get() builds one with the repository manager and then injects
 * the provided Gson and Application into its fields. No instance is held here, and the scope
 * metadata names ActivityScope.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.DecorateModel;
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
public final class DecorateModelFactory implements Factory<DecorateModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DecorateModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DecorateModel get() {
    DecorateModel instance = new DecorateModel(managerProvider.get());
    // Set after the constructor, so the DecorateModel constructor sees mGson and mApplication
    // unset.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
