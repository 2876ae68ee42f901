/*
 * Supplies the contract's View for the construction-team screen by asking the module, which needs
 * no other dependency for it.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
public final class ConstructionTeamsViewFactory implements Factory<ConstructionTeamsContract.View> {
  // Kept for the lifetime of the factory because every get call goes back to this module instance.
  public final ConstructionTeamsModule module;

  public ConstructionTeamsViewFactory(ConstructionTeamsModule module) {
    this.module = module;
  }

  // A null from provideConstructionTeamView throws NullPointerException here rather than reaching
  // the injected field.
  @Override
  public final ConstructionTeamsContract.View get() {
    return Objects.requireNonNull(module.provideConstructionTeamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
