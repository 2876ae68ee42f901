/*
 * Supplies IntegralExchangeContract.Model by passing an IntegralExchangeModel from the provider
 * into the module's provideIntegralModel and returning the non-null result.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.IntegralExchangeModule;
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralExchangeContract;
import com.evvenia.jrconsumer.mvp.model.integral.IntegralExchangeModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class IntegralExchangeModelFactory implements Factory<IntegralExchangeContract.Model> {
  public final IntegralExchangeModule module;

  /**
   * Queried inside get, never in the constructor, so the model is requested lazily and once per
   * get.
   */
  public final Provider<IntegralExchangeModel> modelProvider;

  /**
   * Keeps both arguments as given; nothing is checked until get runs.
   */
  public IntegralExchangeModelFactory(IntegralExchangeModule module,
                                      Provider<IntegralExchangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final IntegralExchangeContract.Model get() {
    IntegralExchangeContract.Model model = module.provideIntegralModel(modelProvider.get());
    // A null from provideIntegralModel becomes a NullPointerException with this message.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
