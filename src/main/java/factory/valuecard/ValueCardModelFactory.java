/*
 * Dagger factory for ValueCardModel, built the same way as the splash model factories. The
 * IRepositoryManager goes in through the constructor, and mGson and mApplication are then set as
 * fields. Every get() returns a new model built from fresh provider calls.
 */
package factory.valuecard;

import android.app.Application;

import com.evvenia.jrconsumer.ValueCardModel;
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
public final class ValueCardModelFactory implements Factory<ValueCardModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ValueCardModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValueCardModel get() {
    ValueCardModel instance = new ValueCardModel(repositoryManagerProvider.get());
    // The constructor runs before these two fields are filled, so it cannot read the injected
    // values.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

}
