/*
 * Supplies NearbyCDetailsModel objects for dependency injection by handing the repository manager
 * from the stored provider to a new model on each get() call. Nothing is kept between calls.
 */
package app.di.discover;

import com.evvenia.jrconsumer.mvp.model.discover.NearbyCDetailsModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NearbyCDetailsModelFactory implements Factory<NearbyCDetailsModel> {
  public final Provider<IRepositoryManager> managerProvider;

  public NearbyCDetailsModelFactory(Provider<IRepositoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public NearbyCDetailsModel get() {
    // The manager is fetched only when get() runs, not when the factory is built, so the provider
    // only has to be ready by then.
    return new NearbyCDetailsModel(managerProvider.get());
  }
}
