/*
 * Produces a MyHomePageModel on demand. The repository manager is passed to the constructor, and
 * Gson and Application are then written to its fields. The factory holds just the three providers
 * captured at construction and asks each of them again on every get().
 */
package app.di.factories;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.fragment.MyHomePageModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The activity scope is recorded for the framework; this class itself returns a fresh model per
 * call.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@DaggerGenerated
@QualifierMetadata
public final class MyHomePageModelFactory implements Factory<MyHomePageModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyHomePageModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyHomePageModel get() {
    MyHomePageModel instance = new MyHomePageModel(repositoryManagerProvider.get());
    // Gson and Application are set only after the constructor returns, so the constructor must not
    // depend on them.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
