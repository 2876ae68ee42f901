/*
 * Dagger factory that builds a new ShareModel on every get() call and keeps no instance itself.
 * The repository manager goes into the constructor, and Gson and the Application are then assigned
 * to public fields. The ActivityScope text is only metadata for Dagger.
 */
package app.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.user.ShareModel;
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
public final class LiveCacheCallback implements Factory<ShareModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public LiveCacheCallback(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareModel get() {
    // The constructor runs before mGson and mApplication are assigned, so code inside the
    // ShareModel constructor would still see both fields unset.
    ShareModel instance = new ShareModel(managerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
