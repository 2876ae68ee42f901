/*
 * Provides the MessageCenterContract.Model binding by sending a MessageCenterModel from the
 * provider through the module's provideMessageCenterModel and returning the result. The module and
 * the provider, fixed at construction, are its only state.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.MessageCenterModule;
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract;
import com.evvenia.jrconsumer.mvp.model.message.MessageCenterModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The scope is declared only as metadata; this class holds no instance of its own.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCenterModelFactory implements Factory<MessageCenterContract.Model> {
  public final MessageCenterModule module;

  public final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModelFactory(MessageCenterModule module,
      Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    // The provider is asked before the module runs; if the module returns null, a
    // NullPointerException with this message is thrown.
    return Objects.requireNonNull(module.provideMessageCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
