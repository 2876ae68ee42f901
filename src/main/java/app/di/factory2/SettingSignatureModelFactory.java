/*
 * Provides the SettingSignatureContract.Model binding: on each get(), a SettingSignatureModel from
 * the provider goes through the module's provideSettingSignatureModel, and the non-null result is
 * returned.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.SettingSignatureModule;
import com.evvenia.jrconsumer.mvp.contract.classroom.SettingSignatureContract;
import com.evvenia.jrconsumer.mvp.model.classroom.SettingSignatureModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The scope string is metadata only; this class keeps no instance between calls.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingSignatureModelFactory implements Factory<SettingSignatureContract.Model> {
  public final SettingSignatureModule module;

  public final Provider<SettingSignatureModel> modelProvider;

  public SettingSignatureModelFactory(SettingSignatureModule module,
      Provider<SettingSignatureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingSignatureContract.Model get() {
    // The provider runs before the module method, and a null module result is turned into a
    // NullPointerException carrying this message rather than being returned.
    return Objects.requireNonNull(module.provideSettingSignatureModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
