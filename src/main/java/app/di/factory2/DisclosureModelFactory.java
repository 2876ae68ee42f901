/*
 * Supplies the DisclosureContract.Model binding by taking a DisclosureModel from the provider and
 * handing it to the module's provideDisclosureModel, whose result it returns.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DisclosureModule;
import com.evvenia.jrconsumer.mvp.contract.others.DisclosureContract;
import com.evvenia.jrconsumer.mvp.model.DisclosureModel;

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
public final class DisclosureModelFactory implements Factory<DisclosureContract.Model> {
  public final DisclosureModule module;

  public final Provider<DisclosureModel> modelProvider;

  // Both dependencies are kept as given and are used only in get().
  public DisclosureModelFactory(DisclosureModule module, Provider<DisclosureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DisclosureContract.Model get() {
    // A fresh provider call and module call happen on every get(); a null from the module throws
    // NullPointerException with this message instead of being returned.
    return Objects.requireNonNull(module.provideDisclosureModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
