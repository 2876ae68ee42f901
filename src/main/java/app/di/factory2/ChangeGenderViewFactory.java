/*
 * Supplies the ChangeGenderContract.View binding by delegating each get() to the module's
 * provideChangeGenderView.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ChangeGenderModule;
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeGenderViewFactory implements Factory<ChangeGenderContract.View> {
  public final ChangeGenderModule module;

  public ChangeGenderViewFactory(ChangeGenderModule module) {
    // Kept as passed; a null module fails only later, inside get().
    this.module = module;
  }

  @Override
  public ChangeGenderContract.View get() {
    // A null view from the module is rejected here with a NullPointerException.
    return Objects.requireNonNull(module.provideChangeGenderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
