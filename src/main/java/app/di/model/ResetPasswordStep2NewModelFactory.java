/*
 * Supplies ResetPasswordStep2NewModel to Dagger. Each get() takes the repository manager for the
 * constructor, then assigns the Gson and Application from their providers to the new model's
 * public fields.
 */
package app.di.model;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2NewModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recording the activity scope does not make this factory reuse instances. Every get() call builds
 * and returns a new model.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ResetPasswordStep2NewModelFactory implements Factory<ResetPasswordStep2NewModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ResetPasswordStep2NewModelFactory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResetPasswordStep2NewModel get() {
    ResetPasswordStep2NewModel instance = new ResetPasswordStep2NewModel(managerProvider.get());
    // These two fields are filled after the constructor finishes, so mGson and mApplication must
    // not be touched in the model's constructor.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
