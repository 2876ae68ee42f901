/*
 * Builds the contract's Model for the construction-team screen by first taking a
 * ConstructionTeamsModel from its provider and then passing it to the module, which returns it
 * typed as ConstructionTeamsContract.Model. The ScopeMetadata marks this binding as ActivityScope,
 * the same scope the component declares.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.evvenia.jrconsumer.mvp.model.fragment.ConstructionTeamsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
public final class ConstructionTeamsModelFactory implements Factory<ConstructionTeamsContract.Model> {
  public final ConstructionTeamsModule module;

  public final Provider<ConstructionTeamsModel> modelProvider;

  public ConstructionTeamsModelFactory(ConstructionTeamsModule module,
      Provider<ConstructionTeamsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // Each call queries modelProvider before calling the module, so the provider's own scoping
  // decides whether the same model comes back; a null from the module throws NullPointerException.
  @Override
  public final ConstructionTeamsContract.Model get() {
    return Objects.requireNonNull(module.provideConstructionTeamModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
