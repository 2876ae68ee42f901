/*
 * Supplies an H5Contract.View by calling the module's provideH5View on every get() and refusing
 * null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.H5Module;
import com.evvenia.jrconsumer.mvp.contract.H5Contract;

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
public final class H5ViewFactory implements Factory<H5Contract.View> {
    // Set once in the constructor with no null check, so a null module fails on the first get().
    public final H5Module module;

    public H5ViewFactory(H5Module module) {
        this.module = module;
    }

    @Override
    public H5Contract.View get() {
        H5Contract.View instance = module.provideH5View();
        // A null here throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
