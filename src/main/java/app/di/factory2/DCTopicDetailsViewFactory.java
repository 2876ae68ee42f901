/*
 * Supplies DCTopicDetailsContract.View straight from the module's provideDCTopicDetailsView, with
 * a null check and no caching of its own.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DCTopicDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCTopicDetailsViewFactory implements Factory<DCTopicDetailsContract.View> {
  /**
   * Stored as passed; the constructor does no validation, so a null module fails only when get
   * runs.
   */
  public final DCTopicDetailsModule module;

  public DCTopicDetailsViewFactory(DCTopicDetailsModule module) {
    this.module = module;
  }

  @Override
  public final DCTopicDetailsContract.View get() {
    DCTopicDetailsContract.View view = module.provideDCTopicDetailsView();
    // Throws NullPointerException with this message on a null view.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
