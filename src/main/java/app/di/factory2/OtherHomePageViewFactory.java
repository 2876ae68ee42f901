/*
 * Supplies OtherHomePageContract.View by calling the module's provideOtherHomePageView on every
 * get and rejecting null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.OtherHomePageModule;
import com.evvenia.jrconsumer.mvp.contract.classroom.OtherHomePageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OtherHomePageViewFactory implements Factory<OtherHomePageContract.View> {
  /**
   * The only input; the view is produced entirely by this module, without a Provider.
   */
  public final OtherHomePageModule module;

  public OtherHomePageViewFactory(OtherHomePageModule module) {
    this.module = module;
  }

  @Override
  public final OtherHomePageContract.View get() {
    OtherHomePageContract.View view = module.provideOtherHomePageView();
    // A null view raises NullPointerException with this message instead of being returned.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
