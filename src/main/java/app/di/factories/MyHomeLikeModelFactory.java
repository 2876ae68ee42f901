/*
 * Supplies MyHomeLikeModel instances. get() takes the constructor argument from the
 * repository-manager provider, then injects Gson and Application into the model's fields before
 * returning it. The providers are stored once and read again on each call, so the factory keeps no
 * per-instance state.
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeLikeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is metadata only; every get() call still yields a distinct model object.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class MyHomeLikeModelFactory implements Factory<MyHomeLikeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyHomeLikeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyHomeLikeModel get() {
    MyHomeLikeModel instance = new MyHomeLikeModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor, so these values are not yet assigned by this
    // factory while the constructor executes.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
