/*
 * Builds the AuthenticationInfoContract.Model binding in two steps: it fetches an
 * AuthenticationInfoModel from the provider, then lets the module's provideAuthenticationInfoModel
 * turn it into the contract type. The module and the provider are fixed at construction.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.AuthenticationInfoModule;
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract;
import com.evvenia.jrconsumer.mvp.model.AuthenticationInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInfoModelFactory implements Factory<AuthenticationInfoContract.Model> {
  public final AuthenticationInfoModule module;

  public final Provider<AuthenticationInfoModel> modelProvider;

  public AuthenticationInfoModelFactory(AuthenticationInfoModule module,
      Provider<AuthenticationInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AuthenticationInfoContract.Model get() {
    // The provider is asked first and its result goes straight into the module call; a null return
    // from the module throws instead of being returned.
    return Objects.requireNonNull(module.provideAuthenticationInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
