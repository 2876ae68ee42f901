/*
 * Supplies PrizeVoucherContract.View from the module's providePrizeVoucherView, checked for null
 * on every get.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.PrizeVoucherModule;
import com.evvenia.jrconsumer.mvp.contract.integral.PrizeVoucherContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PrizeVoucherViewFactory implements Factory<PrizeVoucherContract.View> {
  /**
   * Stored as passed; the module is asked again each time get runs, so it controls whether views
   * are shared.
   */
  public final PrizeVoucherModule module;

  public PrizeVoucherViewFactory(PrizeVoucherModule module) {
    this.module = module;
  }

  @Override
  public final PrizeVoucherContract.View get() {
    PrizeVoucherContract.View view = module.providePrizeVoucherView();
    // Turns a null view into a NullPointerException with this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
