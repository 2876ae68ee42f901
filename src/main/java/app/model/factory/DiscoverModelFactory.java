/*
 * Builds a DiscoverModel on each get() call by asking the stored provider for a repository manager
 * and passing it to a new model. The factory caches nothing, although its scope metadata names
 * fragment scope.
 */
package app.model.factory;

import com.evvenia.jrconsumer.mvp.model.DiscoverModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DiscoverModelFactory implements Factory<DiscoverModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public DiscoverModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public final DiscoverModel get() {
    return new DiscoverModel(repositoryManagerProvider.get());
  }
}
