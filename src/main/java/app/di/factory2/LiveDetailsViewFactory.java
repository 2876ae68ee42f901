/*
 * Supplies LiveDetailsContract.View from the module's provideLiveDetailsView, rejecting null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.LiveDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveDetailsViewFactory implements Factory<LiveDetailsContract.View> {
  public final LiveDetailsModule module;

  public LiveDetailsViewFactory(LiveDetailsModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on every invocation; this class keeps no reference to a returned view.
   */
  @Override
  public final LiveDetailsContract.View get() {
    LiveDetailsContract.View view = module.provideLiveDetailsView();
    // A null from the module ends here as a NullPointerException with this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
