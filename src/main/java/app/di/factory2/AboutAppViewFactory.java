/*
 * Supplies the AboutAppContract.View binding by calling the module's provideAboutAppView method on
 * each get(); it needs no other input.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.AboutAppModule;
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AboutAppViewFactory implements Factory<AboutAppContract.View> {
  public final AboutAppModule module;

  public AboutAppViewFactory(AboutAppModule module) {
    this.module = module;
  }

  @Override
  public AboutAppContract.View get() {
    // A null view from the module is turned into a NullPointerException here rather than being
    // handed on to whatever is being injected.
    return Objects.requireNonNull(module.provideAboutAppView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
