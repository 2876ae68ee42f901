/*
 * Builds CollectDesignerModel instances. get() constructs the model with the repository manager
 * from its provider, then sets the Gson and Application fields from the other two providers before
 * returning it. Nothing is cached here, and the scope metadata names ActivityScope.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.CollectDesignerModel;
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
public final class CollectDesignerModelFactory implements Factory<CollectDesignerModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CollectDesignerModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectDesignerModel get() {
    CollectDesignerModel instance = new CollectDesignerModel(managerProvider.get());
    // Because these assignments follow the constructor call, any logic inside the
    // CollectDesignerModel constructor sees mGson and mApplication unset.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
