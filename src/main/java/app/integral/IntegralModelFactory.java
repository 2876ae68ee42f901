/*
 * Creates IntegralModel instances for dependency injection. The three providers are stored when
 * the factory is built and are called only inside get(). Each call constructs a new model with the
 * repository manager and then assigns its Gson and Application fields, so nothing is cached
 * between calls.
 */
package app.integral;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.integral.IntegralModel;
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
public final class IntegralModelFactory implements Factory<IntegralModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public IntegralModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralModel get() {
    // Constructor injection comes first and field assignment second, so Gson and Application are
    // still unset during the model's own constructor.
    IntegralModel instance = new IntegralModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
