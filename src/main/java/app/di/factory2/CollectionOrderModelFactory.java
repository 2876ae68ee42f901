/*
 * Supplies CollectionOrderContract.Model by feeding a CollectionOrderModel obtained from the
 * provider into the module's provideCollectionOrderModel and returning the non-null result.
 * Nothing is cached here, so every get repeats both calls.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.CollectionOrderModule;
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract;
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CollectionOrderModelFactory implements Factory<CollectionOrderContract.Model> {
  public final CollectionOrderModule module;

  public final Provider<CollectionOrderModel> modelProvider;

  /**
   * Both arguments are stored as given; a null module or provider only surfaces as a
   * NullPointerException on the first get.
   */
  public CollectionOrderModelFactory(CollectionOrderModule module,
                                     Provider<CollectionOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final CollectionOrderContract.Model get() {
    CollectionOrderContract.Model model = module.provideCollectionOrderModel(modelProvider.get());
    // A null from the module is turned into a NullPointerException with this message.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
