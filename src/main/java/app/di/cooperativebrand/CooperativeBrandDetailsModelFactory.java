/*
 * Makes CooperativeBrandDetailsModel instances on each get() call by constructing them with the
 * repository manager and then setting mGson and mApplication.
 */
package app.di.cooperativebrand;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandDetailsModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class CooperativeBrandDetailsModelFactory implements Factory<CooperativeBrandDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers, and since none of them is called here, this factory can be created
   * before any Gson or Application instance is fetched.
   */
  public CooperativeBrandDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CooperativeBrandDetailsModel get() {
    // If the repository manager provider throws, no model is created; if a later provider throws,
    // the constructed object is dropped and get() propagates the exception.
    CooperativeBrandDetailsModel instance =
        new CooperativeBrandDetailsModel(repositoryManagerProvider.get());
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
    return instance;
  }
}
