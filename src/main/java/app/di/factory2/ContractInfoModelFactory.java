/*
 * Provides the ContractInfoContract.Model binding by feeding a ContractInfoModel from the provider
 * into the module's provideContractInfoModel and returning what comes back. The null check is the
 * only step added on top.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ContractInfoModule;
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract;
import com.evvenia.jrconsumer.mvp.model.ContractInfoModel;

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
public final class ContractInfoModelFactory implements Factory<ContractInfoContract.Model> {
  public final ContractInfoModule module;

  // Read on every get(), so whatever the provider returns at that moment is what the module
  // receives.
  public final Provider<ContractInfoModel> modelProvider;

  public ContractInfoModelFactory(ContractInfoModule module,
      Provider<ContractInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractInfoContract.Model get() {
    // Nothing is stored between calls; a null from the module becomes a NullPointerException with
    // this message.
    return Objects.requireNonNull(module.provideContractInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
