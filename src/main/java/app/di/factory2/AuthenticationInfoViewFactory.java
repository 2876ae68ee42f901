/*
 * Supplies the AuthenticationInfoContract.View binding from the module's
 * provideAuthenticationInfoView method, called afresh on every get().
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.AuthenticationInfoModule;
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

/**
 * The activity scope is only recorded as metadata; this class caches nothing, so any reuse within
 * an activity has to come from the code that holds the factory.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInfoViewFactory implements Factory<AuthenticationInfoContract.View> {
  public final AuthenticationInfoModule module;

  public AuthenticationInfoViewFactory(AuthenticationInfoModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationInfoContract.View get() {
    // Throws NullPointerException with this message if the module yields no view.
    return Objects.requireNonNull(module.provideAuthenticationInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
