/*
 * Dagger factory that returns a new UserDataModel from each get() call. The IRepositoryManager
 * provider feeds the constructor, and the Gson and Application providers are read afterwards and
 * stored in public fields. Each call asks all three providers again.
 */
package app.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.user.UserDataModel;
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
public final class UserDataModelFactory implements Factory<UserDataModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public UserDataModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDataModel get() {
    // Until the two assignments below have run, the new instance's mGson and mApplication fields
    // hold nothing from this factory.
    UserDataModel instance = new UserDataModel(managerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
