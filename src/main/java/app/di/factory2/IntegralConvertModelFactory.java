/*
 * Provides the IntegralConvertContract.Model binding: each get() takes an IntegralConvertModel
 * from the provider and passes it through the module method IntegralConvertAppModel, returning the
 * result after a null check.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.IntegralConvertModule;
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract;
import com.evvenia.jrconsumer.mvp.model.integral.IntegralConvertModel;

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
public final class IntegralConvertModelFactory implements Factory<IntegralConvertContract.Model> {
  public final IntegralConvertModule module;

  // Called once per get() to supply the argument for the module method.
  public final Provider<IntegralConvertModel> modelProvider;

  public IntegralConvertModelFactory(IntegralConvertModule module,
      Provider<IntegralConvertModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralConvertContract.Model get() {
    // Unlike the sibling factories, the module method called here is named
    // IntegralConvertAppModel, so renaming it in the module means changing it here too. A null
    // from it throws NullPointerException with this message.
    return Objects.requireNonNull(module.IntegralConvertAppModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
