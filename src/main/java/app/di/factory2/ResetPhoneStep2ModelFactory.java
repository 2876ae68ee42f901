/*
 * Supplies the ResetPhoneStep2Contract.Model binding: each get() takes a ResetPhoneStep2Model from
 * the provider, passes it to the module's provideResetPhoneStep2Model, and returns the module's
 * result after a null check.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ResetPhoneStep2Module;
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ResetPhoneStep2Model;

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
public final class ResetPhoneStep2ModelFactory implements Factory<ResetPhoneStep2Contract.Model> {
  public final ResetPhoneStep2Module module;

  public final Provider<ResetPhoneStep2Model> modelProvider;

  // The module and the provider are stored without checks; a null one fails only when get()
  // dereferences it.
  public ResetPhoneStep2ModelFactory(ResetPhoneStep2Module module,
      Provider<ResetPhoneStep2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPhoneStep2Contract.Model get() {
    // No result is remembered between calls, so each get() repeats both steps; a null from the
    // module ends in NullPointerException with this message.
    return Objects.requireNonNull(module.provideResetPhoneStep2Model(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
