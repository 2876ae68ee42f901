/*
 * Supplies PickLocationSearchModel objects for dependency injection. On each get(), the repository
 * manager is taken from the stored provider and passed to a new model, so no instance is shared
 * between calls.
 */
package app.di.discover;

import com.evvenia.jrconsumer.mvp.model.discover.PickLocationSearchModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PickLocationSearchModelFactory implements Factory<PickLocationSearchModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public PickLocationSearchModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public PickLocationSearchModel get() {
    // The provider is read here, not in the constructor, so creating the factory does no lookup of
    // its own.
    return new PickLocationSearchModel(managerProvider.get());
  }
}
