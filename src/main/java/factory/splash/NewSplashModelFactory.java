/*
 * Dagger factory for NewSplashModel. It constructs the model around the IRepositoryManager from
 * its provider, then sets mGson and mApplication by direct field assignment. No instance is kept,
 * so every get() creates a new model and queries all three providers once.
 */
package factory.splash;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.splash.NewSplashModel;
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
public final class NewSplashModelFactory implements Factory<NewSplashModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public NewSplashModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewSplashModel get() {
    NewSplashModel instance = new NewSplashModel(repositoryManagerProvider.get());
    // These two fields are assigned only after the constructor has finished, so the constructor
    // itself cannot use the injected Gson or Application.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

}
