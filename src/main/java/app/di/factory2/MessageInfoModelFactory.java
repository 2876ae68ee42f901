/*
 * Supplies MessageInfoContract.Model. Get requests a MessageInfoModel from the provider, passes it
 * to provideMessageInfoModel, and returns the module's result after a null check.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.MessageInfoModule;
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract;
import com.evvenia.jrconsumer.mvp.model.MessageInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageInfoModelFactory implements Factory<MessageInfoContract.Model> {
  public final MessageInfoModule module;

  /**
   * Asked for a model on every get; the factory stores none itself.
   */
  public final Provider<MessageInfoModel> modelProvider;

  public MessageInfoModelFactory(MessageInfoModule module,
                                 Provider<MessageInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final MessageInfoContract.Model get() {
    MessageInfoContract.Model model = module.provideMessageInfoModel(modelProvider.get());
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
