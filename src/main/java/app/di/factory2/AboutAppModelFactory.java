/*
 * Supplies the AboutAppContract.Model binding: each get() takes an AboutAppModel from the injected
 * provider, passes it through the module's provideAboutAppModel method and returns that result,
 * rejecting null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.AboutAppModule;
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract;
import com.evvenia.jrconsumer.mvp.model.user.AboutAppModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AboutAppModelFactory implements Factory<AboutAppContract.Model> {
  public final AboutAppModule module;

  public final Provider<AboutAppModel> modelProvider;

  public AboutAppModelFactory(AboutAppModule module, Provider<AboutAppModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutAppContract.Model get() {
    // No instance is kept here, so every call runs the provider and the module again; a null from
    // the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(module.provideAboutAppModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
