/*
 * Builds a MyHomeDynamicModel for Dagger whenever get() runs, passing the repository manager to
 * the constructor and then filling the Gson and Application fields. The constructor only stores
 * the three providers, and nothing is resolved from them until get() is called.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeDynamicModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only recorded here: get() builds a new model on every call and caches nothing
 * itself.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class MyHomeDynamicModelFactory implements Factory<MyHomeDynamicModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyHomeDynamicModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyHomeDynamicModel get() {
    MyHomeDynamicModel instance = new MyHomeDynamicModel(repositoryManagerProvider.get());
    // These fields are assigned after construction, so the model's constructor cannot rely on this
    // factory having set mGson or mApplication yet.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
