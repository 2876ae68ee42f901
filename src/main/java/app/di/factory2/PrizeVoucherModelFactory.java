/*
 * Provides the PrizeVoucherContract.Model binding by taking a PrizeVoucherModel from the provider
 * and running it through the module's providePrizeVoucherModel, returning the result once it has
 * been checked for null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.PrizeVoucherModule;
import com.evvenia.jrconsumer.mvp.contract.integral.PrizeVoucherContract;
import com.evvenia.jrconsumer.mvp.model.integral.PrizeVoucherModel;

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
public final class PrizeVoucherModelFactory implements Factory<PrizeVoucherContract.Model> {
  public final PrizeVoucherModule module;

  // Called on every get(), so each call can receive whatever the provider currently returns.
  public final Provider<PrizeVoucherModel> modelProvider;

  public PrizeVoucherModelFactory(PrizeVoucherModule module,
      Provider<PrizeVoucherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrizeVoucherContract.Model get() {
    // The order is fixed: the provider first, then the module with that value; a null from the
    // module throws NullPointerException with this message.
    return Objects.requireNonNull(module.providePrizeVoucherModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
