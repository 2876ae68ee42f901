/*
 * Provides the CollectionOrderDetailsContract.Model binding: each get() asks the provider for a
 * CollectionOrderDetailsModel, hands it to the module's provideCollectionOrderDetailsModel and
 * returns that value. The module and the provider are set once in the constructor and never
 * changed.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.CollectionOrderDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract;
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderDetailsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The scope string is metadata only; no instance is held here between get() calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionOrderDetailsModelFactory implements Factory<CollectionOrderDetailsContract.Model> {
  public final CollectionOrderDetailsModule module;

  public final Provider<CollectionOrderDetailsModel> modelProvider;

  public CollectionOrderDetailsModelFactory(CollectionOrderDetailsModule module,
      Provider<CollectionOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionOrderDetailsContract.Model get() {
    // The provider runs before the module method on every call; a null return from the module ends
    // in NullPointerException with this message.
    return Objects.requireNonNull(module.provideCollectionOrderDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
