/*
 * Supplies a ConfirmPhoneNumberContract.View by calling the module's provideConfirmPhoneNumberView
 * on each get(). A null result is rejected rather than returned.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.ConfirmPhoneNumberModule;
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfirmPhoneNumberViewFactory implements Factory<ConfirmPhoneNumberContract.View> {
    // This is the same module type that ConfirmPhoneNumberModelFactory takes, but here only its
    // view method is used.
    public final ConfirmPhoneNumberModule module;

    public ConfirmPhoneNumberViewFactory(ConfirmPhoneNumberModule module) {
        this.module = module;
    }

    // No instance is kept, so each call reaches the module again.
    @Override
    public ConfirmPhoneNumberContract.View get() {
        ConfirmPhoneNumberContract.View instance = module.provideConfirmPhoneNumberView();
        // A null here throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
