/*
 * Creates MyIntegralModel instances for dependency injection. The constructor just keeps the
 * repository manager, Gson and Application providers. Each get() makes a new model from the
 * repository manager, then assigns the Gson and Application fields from their providers, so every
 * call returns a separate instance.
 */
package app.integral;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.integral.MyIntegralModel;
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
public final class MyIntegralModelFactory implements Factory<MyIntegralModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyIntegralModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyIntegralModel get() {
    // The repository manager is the only constructor argument; the two fields below are set
    // afterwards, so they are not available while the model is being constructed.
    MyIntegralModel instance = new MyIntegralModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
