/*
 * Supplies IntegralConvertContract.View through the module method IntegralConvertAppView, checking
 * the result for null before returning it.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.IntegralConvertModule;
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class IntegralConvertViewFactory implements Factory<IntegralConvertContract.View> {
  public final IntegralConvertModule module;

  public IntegralConvertViewFactory(IntegralConvertModule module) {
    this.module = module;
  }

  @Override
  public final IntegralConvertContract.View get() {
    // The module method called here is IntegralConvertAppView, not a provide-prefixed name, so a
    // rename in the module must be matched in this call.
    IntegralConvertContract.View view = module.IntegralConvertAppView();
    // A null view is rejected with NullPointerException and this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
