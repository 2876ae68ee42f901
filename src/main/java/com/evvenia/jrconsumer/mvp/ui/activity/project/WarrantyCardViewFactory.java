/*
 * Supplies the warranty-card View binding for Dagger within activity scope. get() asks the module
 * for the view it holds and rejects a null result.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarrantyCardViewFactory implements Factory<WarrantyCardContract.View> {
  public final WarrantyCardModule module;

  public WarrantyCardViewFactory(WarrantyCardModule module) {
    this.module = module;
  }

  @Override
  public final WarrantyCardContract.View get() {
    // The module decides which view object is returned; this factory adds no caching of its own.
    WarrantyCardContract.View proxyProvideWarrantyCardView = module.provideWarrantyCardView();
    // Fails with NullPointerException if the module was given no view, because the binding is not
    // nullable.
    Objects.requireNonNull(proxyProvideWarrantyCardView, "Cannot return null from a non-@Nullable @Provides method");
    return proxyProvideWarrantyCardView;
  }
}
