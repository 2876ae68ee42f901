/*
 * Supplies DisclosureContract.View by delegating to the module's provideDisclosureView on every
 * get and rejecting null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DisclosureModule;
import com.evvenia.jrconsumer.mvp.contract.others.DisclosureContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DisclosureViewFactory implements Factory<DisclosureContract.View> {
  /**
   * Held for the factory's lifetime and called on every get, so the module decides whether
   * repeated calls share a view.
   */
  public final DisclosureModule module;

  public DisclosureViewFactory(DisclosureModule module) {
    this.module = module;
  }

  @Override
  public final DisclosureContract.View get() {
    DisclosureContract.View view = module.provideDisclosureView();
    // Null becomes a NullPointerException with this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
