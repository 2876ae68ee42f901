/*
 * Builds the ChangeNickName2Contract.Model binding: get pulls a ChangeNickName2Model from the
 * provider, hands it to the module's provideChangeNickNameModel, and returns the result only if it
 * is non-null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ChangeNickName2Module;
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract;
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickName2Model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangeNickName2ModelFactory implements Factory<ChangeNickName2Contract.Model> {
  public final ChangeNickName2Module module;

  /**
   * Not read in the constructor; the model is requested lazily inside get, once per call.
   */
  public final Provider<ChangeNickName2Model> modelProvider;

  public ChangeNickName2ModelFactory(ChangeNickName2Module module,
                                     Provider<ChangeNickName2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final ChangeNickName2Contract.Model get() {
    ChangeNickName2Contract.Model model = module.provideChangeNickNameModel(modelProvider.get());
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
