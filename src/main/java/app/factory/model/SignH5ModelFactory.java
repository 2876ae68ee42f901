/*
 * Supplies SignH5Model instances from three providers: one feeds the constructor and the other two
 * fill fields afterwards. Nothing is cached, so two get() calls return two distinct models and
 * call each provider twice.
 */
package app.factory.model;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.others.SignH5Model;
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
public final class SignH5ModelFactory implements Factory<SignH5Model> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SignH5ModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignH5Model get() {
    // If this or a later provider call throws, the exception propagates and the half-built model
    // is dropped, since the model is only returned after all three values are in place.
    SignH5Model instance = new SignH5Model(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
