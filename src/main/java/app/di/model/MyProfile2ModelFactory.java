/*
 * Dagger factory for MyProfile2Model. get() builds the model around the repository manager, then
 * injects Gson and Application into its public fields before returning it.
 */
package app.di.model;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.settings.MyProfile2Model;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only noted here. The factory holds no cached model, so each get() returns a new
 * one.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyProfile2ModelFactory implements Factory<MyProfile2Model> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyProfile2ModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyProfile2Model get() {
    MyProfile2Model instance = new MyProfile2Model(managerProvider.get());
    // Field injection follows construction, so the model's constructor cannot rely on mGson or
    // mApplication being filled.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
