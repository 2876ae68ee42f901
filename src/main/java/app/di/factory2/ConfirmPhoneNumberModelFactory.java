/*
 * Supplies a ConfirmPhoneNumberContract.Model. It draws a ConfirmPhoneNumberModel from
 * modelProvider, passes it through the module's provideConfirmPhoneNumberModel, and null-checks
 * the result. Both inputs are fixed at construction.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ConfirmPhoneNumberModule;
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract;
import com.evvenia.jrconsumer.mvp.model.user.ConfirmPhoneNumberModel;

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
public final class ConfirmPhoneNumberModelFactory implements Factory<ConfirmPhoneNumberContract.Model> {
    public final ConfirmPhoneNumberModule module;

    // Asked once per get() for the concrete model that the module receives.
    public final Provider<ConfirmPhoneNumberModel> modelProvider;

    public ConfirmPhoneNumberModelFactory(ConfirmPhoneNumberModule module,
            Provider<ConfirmPhoneNumberModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // No caching is done, so two calls mean two provider lookups and two module calls.
    @Override
    public ConfirmPhoneNumberContract.Model get() {
        ConfirmPhoneNumberContract.Model instance = module.provideConfirmPhoneNumberModel(modelProvider.get());
        // A null result becomes a NullPointerException carrying this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
