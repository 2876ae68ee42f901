/*
 * Supplies MyMelraNixModel instances to Dagger. Each get() constructs one around the repository
 * manager, then assigns its mGson and mApplication fields from their providers; no instance is
 * kept between calls.
 */
package model.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.MyMelraNix.MyMelraNixModel;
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
public final class MyMelraNixModelFactory implements Factory<MyMelraNixModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Keeps references only; no provider is called until get().
   */
  public MyMelraNixModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final MyMelraNixModel get() {
    // Lookup order is repository manager, Gson, Application, and the last two reach the model only
    // after its constructor has returned.
    MyMelraNixModel instance = new MyMelraNixModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
