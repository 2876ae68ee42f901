/*
 * Dagger factory for NewSplash2Model. get() builds the model with the IRepositoryManager from its
 * provider, then assigns mGson and mApplication from the other two providers. Each call draws
 * fresh values from all three providers and returns a new instance.
 */
package factory.splash;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.splash.NewSplash2Model;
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
public final class NewSplash2ModelFactory implements Factory<NewSplash2Model> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public NewSplash2ModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewSplash2Model get() {
    NewSplash2Model instance = new NewSplash2Model(repositoryManagerProvider.get());
    // Field injection runs only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication holding these values.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

}
