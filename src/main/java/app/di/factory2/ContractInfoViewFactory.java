/*
 * Supplies ContractInfoContract.View by returning whatever the module's provideContractInfoView
 * yields, after checking it is not null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ContractInfoModule;
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ContractInfoViewFactory implements Factory<ContractInfoContract.View> {
  /**
   * The only dependency; the view comes straight from this module, with no Provider involved.
   */
  public final ContractInfoModule module;

  public ContractInfoViewFactory(ContractInfoModule module) {
    this.module = module;
  }

  @Override
  public final ContractInfoContract.View get() {
    ContractInfoContract.View view = module.provideContractInfoView();
    // Null from the module raises NullPointerException here instead of being passed on.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
