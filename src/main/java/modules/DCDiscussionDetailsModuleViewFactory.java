/*
 * Hands DCDiscussionDetailsContract.View to Dagger from the module and refuses a null result.
 */
package modules;

import com.evvenia.jrconsumer.di.module.DCDiscussionDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCDiscussionDetailsContract;

import dagger.internal.Factory;

import java.util.Objects;

/** Dagger factory of the discussion detail screen's View (the module supplies it). */
public final class DCDiscussionDetailsModuleViewFactory implements Factory<DCDiscussionDetailsContract.View> {
  /**
   * Held for the life of the factory, and get calls into it every time.
   */
  private final DCDiscussionDetailsModule module;

  public DCDiscussionDetailsModuleViewFactory(DCDiscussionDetailsModule module) {
    this.module = module;
  }

  @Override
  public DCDiscussionDetailsContract.View get() {
    // Throws NullPointerException with this message if the module returns null, so a null View
    // fails here before it reaches whatever requested it.
    return Objects.requireNonNull(module.provideDCDiscussionDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
