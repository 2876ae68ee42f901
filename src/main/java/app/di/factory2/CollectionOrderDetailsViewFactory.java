/*
 * Supplies the CollectionOrderDetailsContract.View binding from the module's
 * provideCollectionOrderDetailsView, called on every get() with no other input.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.CollectionOrderDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract;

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
public final class CollectionOrderDetailsViewFactory implements Factory<CollectionOrderDetailsContract.View> {
  // The only dependency; the view comes entirely from this module.
  public final CollectionOrderDetailsModule module;

  public CollectionOrderDetailsViewFactory(CollectionOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public CollectionOrderDetailsContract.View get() {
    // The module is invoked again on each call, and a null view throws NullPointerException here
    // instead of being returned.
    return Objects.requireNonNull(module.provideCollectionOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
