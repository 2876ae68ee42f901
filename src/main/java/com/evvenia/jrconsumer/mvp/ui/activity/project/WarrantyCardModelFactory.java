/*
 * Supplies the warranty-card Model binding for Dagger within activity scope. get() resolves a
 * concrete WarrantyCardModel and passes it through the module's provide method, which picks the
 * object exposed as the contract's Model. A null result is turned into an immediate failure.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract;
import com.evvenia.jrconsumer.mvp.model.project.WarrantyCardModel;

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
public final class WarrantyCardModelFactory implements Factory<WarrantyCardContract.Model> {
  public final WarrantyCardModule module;

  public final Provider<WarrantyCardModel> modelProvider;

  public WarrantyCardModelFactory(WarrantyCardModule module,
      Provider<WarrantyCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final WarrantyCardContract.Model get() {
    // The module receives the concrete model and returns what callers see through the contract
    // interface.
    WarrantyCardContract.Model proxyProvideWarrantyCardModel = module.provideWarrantyCardModel(modelProvider.get());
    // Fails fast with NullPointerException if the module returns null, since this binding is not
    // marked nullable.
    Objects.requireNonNull(proxyProvideWarrantyCardModel, "Cannot return null from a non-@Nullable @Provides method");
    return proxyProvideWarrantyCardModel;
  }
}
