/*
 * Supplies MyHomeCollectionModel instances. get() constructs the model with the repository manager
 * from its provider, then stores the provided Gson and Application in its fields, returning a
 * fresh object each time. The scope metadata names ActivityScope.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeCollectionModel;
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
public final class MyHomeCollectionModelFactory implements Factory<MyHomeCollectionModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyHomeCollectionModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyHomeCollectionModel get() {
    MyHomeCollectionModel instance = new MyHomeCollectionModel(managerProvider.get());
    // Assigned after the constructor returns, so mGson and mApplication are still unset while the
    // MyHomeCollectionModel constructor runs.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
