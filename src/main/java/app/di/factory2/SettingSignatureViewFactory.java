/*
 * Supplies SettingSignatureContract.View by delegating to the module's provideSettingSignatureView
 * on every get and refusing a null result.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.SettingSignatureModule;
import com.evvenia.jrconsumer.mvp.contract.classroom.SettingSignatureContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingSignatureViewFactory implements Factory<SettingSignatureContract.View> {
  /**
   * The single dependency; no Provider is involved because the module method is called without
   * arguments.
   */
  public final SettingSignatureModule module;

  public SettingSignatureViewFactory(SettingSignatureModule module) {
    this.module = module;
  }

  @Override
  public final SettingSignatureContract.View get() {
    SettingSignatureContract.View view = module.provideSettingSignatureView();
    // If the module returns null, a NullPointerException with this message is thrown instead.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
