/*
 * Builds a MyMelraNixDetailModel for Dagger. The repository manager is passed to its constructor,
 * and the Gson and Application values are then written into its mGson and mApplication fields.
 * get() caches nothing, so each call yields a new model.
 */
package model.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.MyMelraNix.MyMelraNixDetailModel;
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
public final class MyMelraNixDetailModelFactory implements Factory<MyMelraNixDetailModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Stores the three providers without resolving them; a null one fails later, in get().
   */
  public MyMelraNixDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final MyMelraNixDetailModel get() {
    MyMelraNixDetailModel instance = new MyMelraNixDetailModel(repositoryManagerProvider.get());
    // Set after construction, so the model's constructor cannot use these two values from this
    // factory.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
