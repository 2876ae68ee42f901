/*
 * Creates MelraNixChoiceTypeModel objects for Dagger. The repository manager provider feeds the
 * constructor, and the Gson and Application providers fill the mGson and mApplication fields after
 * it returns. No instance is cached, so every get() builds a new model and calls all three
 * providers again.
 */
package melranix.di;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.melraNix.MelraNixChoiceTypeModel;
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
public final class MelraNixChoiceTypeModelFactory implements Factory<MelraNixChoiceTypeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MelraNixChoiceTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MelraNixChoiceTypeModel get() {
    MelraNixChoiceTypeModel instance = new MelraNixChoiceTypeModel(repositoryManagerProvider.get());
    // mGson and mApplication are set only after the constructor has run, so the model's
    // constructor cannot rely on them.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
