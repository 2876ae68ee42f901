/*
 * Supplies NewLayoutContract.View by returning the module's provideNewLayoutView result after a
 * null check; nothing is cached between calls.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.NewLayoutModule;
import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NewLayoutViewFactory implements Factory<NewLayoutContract.View> {
  /**
   * Kept unchecked from the constructor, so a null module surfaces only on get.
   */
  public final NewLayoutModule module;

  public NewLayoutViewFactory(NewLayoutModule module) {
    this.module = module;
  }

  @Override
  public final NewLayoutContract.View get() {
    NewLayoutContract.View view = module.provideNewLayoutView();
    // Null from the module is rejected with this NullPointerException message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
