/*
 * Supplies MessageCenterContract.View by delegating to provideMessageCenterView on every get and
 * rejecting a null result.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.MessageCenterModule;
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageCenterViewFactory implements Factory<MessageCenterContract.View> {
  /**
   * The sole dependency; no Provider is needed because the module method is called with no
   * arguments.
   */
  public final MessageCenterModule module;

  public MessageCenterViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public final MessageCenterContract.View get() {
    MessageCenterContract.View view = module.provideMessageCenterView();
    // A null view becomes a NullPointerException with this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
