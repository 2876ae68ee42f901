/*
 * Supplies MyHomePageContract.View from the module's provideMyHomePageView, refusing null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.MyHomePageModule;
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomePageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MyHomePageViewFactory implements Factory<MyHomePageContract.View> {
  /**
   * Stored as given; a null module fails only when get is called.
   */
  public final MyHomePageModule module;

  public MyHomePageViewFactory(MyHomePageModule module) {
    this.module = module;
  }

  /**
   * Repeats the module call on every invocation; no view is cached here.
   */
  @Override
  public final MyHomePageContract.View get() {
    MyHomePageContract.View view = module.provideMyHomePageView();
    // A null view becomes NullPointerException with this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
