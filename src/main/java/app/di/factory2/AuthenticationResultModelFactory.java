/*
 * Supplies the AuthenticationResultContract.Model binding. On every get call it asks a Provider
 * for an AuthenticationResultModel, passes it through the module's
 * provideAuthenticationResultModel and returns the result. A null result is rejected with a
 * NullPointerException.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.AuthenticationResultModule;
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract;
import com.evvenia.jrconsumer.mvp.model.authentication.AuthenticationResultModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationResultModelFactory implements Factory<AuthenticationResultContract.Model> {
  public final AuthenticationResultModule module;

  /**
   * Queried once per get call, so the module receives whatever instance this provider yields at
   * that moment.
   */
  public final Provider<AuthenticationResultModel> modelProvider;

  public AuthenticationResultModelFactory(AuthenticationResultModule module,
                                          Provider<AuthenticationResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final AuthenticationResultContract.Model get() {
    AuthenticationResultContract.Model model = module.provideAuthenticationResultModel(modelProvider.get());
    // A null from the module stops here with a NullPointerException carrying this message, so
    // callers of get never receive null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
