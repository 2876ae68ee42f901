/*
 * Supplies ResetPhoneStep2Contract.View by returning the module's provideResetPhoneStep2View
 * result after a null check.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ResetPhoneStep2Module;
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ResetPhoneStep2ViewFactory implements Factory<ResetPhoneStep2Contract.View> {
  /**
   * Held unchanged for the factory's lifetime; the constructor does not check it for null.
   */
  public final ResetPhoneStep2Module module;

  public ResetPhoneStep2ViewFactory(ResetPhoneStep2Module module) {
    this.module = module;
  }

  /**
   * Runs the module method anew on every call and keeps no copy of the returned view.
   */
  @Override
  public final ResetPhoneStep2Contract.View get() {
    ResetPhoneStep2Contract.View view = module.provideResetPhoneStep2View();
    // A null view is rejected here with NullPointerException.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
