/*
 * Produces the ChangeGenderContract.Model binding: get() takes a ChangeGenderModel from the
 * provider, passes it to the module's provideChangeGenderModel, and returns the module's result
 * after a null check.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ChangeGenderModule;
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeGenderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeGenderModelFactory implements Factory<ChangeGenderContract.Model> {
  public final ChangeGenderModule module;

  // Queried once on every get() call, before the module method runs.
  public final Provider<ChangeGenderModel> modelProvider;

  public ChangeGenderModelFactory(ChangeGenderModule module,
      Provider<ChangeGenderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeGenderContract.Model get() {
    // Nothing is cached between calls, so two get() calls make two module calls; a null result
    // raises NullPointerException with the given text.
    return Objects.requireNonNull(module.provideChangeGenderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
