/*
 * Provides the NewLayoutContract.Model binding: a NewLayoutModel from the provider is passed to
 * the module's provideNewLayoutModel, and the module's non-null result is what get() returns.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.NewLayoutModule;
import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract;
import com.evvenia.jrconsumer.mvp.model.NewLayoutModel;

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
public final class NewLayoutModelFactory implements Factory<NewLayoutContract.Model> {
  public final NewLayoutModule module;

  public final Provider<NewLayoutModel> modelProvider;

  // Both dependencies are kept as passed in; neither is checked for null until get() uses it.
  public NewLayoutModelFactory(NewLayoutModule module, Provider<NewLayoutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewLayoutContract.Model get() {
    // Each call runs the provider and the module afresh, and a null from the module is rejected
    // with a NullPointerException.
    return Objects.requireNonNull(module.provideNewLayoutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
