/*
 * Creates IntegralConvertModel instances for dependency injection. Each get() builds a new model
 * around the repository manager from its provider, then fills the Gson and Application fields from
 * the other two providers. The constructor only stores the providers; none is called until get(),
 * and nothing is cached between calls.
 */
package app.integral;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.integral.IntegralConvertModel;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegralConvertModelFactory implements Factory<IntegralConvertModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public IntegralConvertModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralConvertModel get() {
    // The repository manager is passed at construction, and Gson and Application are assigned
    // afterwards, so they are not yet set while the model's constructor runs.
    IntegralConvertModel instance = new IntegralConvertModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
