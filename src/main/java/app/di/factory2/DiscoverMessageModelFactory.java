/*
 * Supplies DiscoverMessageContract.Model. Get pulls a DiscoverMessageModel from the provider,
 * passes it to provideDiscoverMessageModel, and returns the module's result after a null check.
 * Both steps run again on every call.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DiscoverMessageModule;
import com.evvenia.jrconsumer.mvp.contract.DiscoverMessageContract;
import com.evvenia.jrconsumer.mvp.model.DiscoverMessageModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DiscoverMessageModelFactory implements Factory<DiscoverMessageContract.Model> {
  public final DiscoverMessageModule module;

  public final Provider<DiscoverMessageModel> modelProvider;

  /**
   * Only stores its arguments; no dependency is touched until get.
   */
  public DiscoverMessageModelFactory(DiscoverMessageModule module,
                                     Provider<DiscoverMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final DiscoverMessageContract.Model get() {
    DiscoverMessageContract.Model model = module.provideDiscoverMessageModel(modelProvider.get());
    // Throws NullPointerException with this message if the module returns null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
