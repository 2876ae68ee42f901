/*
 * Supplies UpdateMyHomeContract.View from the module's provideUpdateMyHomeView, checking for null
 * on every get.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.UpdateMyHomeModule;
import com.evvenia.jrconsumer.mvp.contract.classroom.UpdateMyHomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class UpdateMyHomeViewFactory implements Factory<UpdateMyHomeContract.View> {
  /**
   * Stored as given; a null module causes a NullPointerException only once get is called.
   */
  public final UpdateMyHomeModule module;

  public UpdateMyHomeViewFactory(UpdateMyHomeModule module) {
    this.module = module;
  }

  /**
   * Repeats the module call on every invocation; this class caches nothing.
   */
  @Override
  public final UpdateMyHomeContract.View get() {
    UpdateMyHomeContract.View view = module.provideUpdateMyHomeView();
    // A null view becomes NullPointerException with this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
