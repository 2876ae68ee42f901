/*
 * Dagger factory that creates a fresh SettingModel for each get() request. It pulls the repository
 * manager for the constructor, then fills the Gson and Application fields from their own
 * providers. Scoping is recorded only as annotation metadata and is not enforced here.
 */
package app.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.user.SettingModel;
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
public final class SettingModelFactory implements Factory<SettingModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SettingModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    // Field assignment follows construction, so mGson and mApplication are only usable once the
    // SettingModel constructor has returned.
    SettingModel instance = new SettingModel(managerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
