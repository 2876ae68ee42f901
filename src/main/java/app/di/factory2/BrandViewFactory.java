/*
 * Supplies a BrandContract.View by calling the module's provideBrandView on each get() and
 * rejecting a null result. It takes no other inputs.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.BrandModule;
import com.evvenia.jrconsumer.mvp.contract.BrandContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BrandViewFactory implements Factory<BrandContract.View> {
    public final BrandModule module;

    public BrandViewFactory(BrandModule module) {
        this.module = module;
    }

    // Nothing is stored between calls, so each get() returns whatever the module yields at that
    // moment.
    @Override
    public BrandContract.View get() {
        BrandContract.View instance = module.provideBrandView();
        // A null view becomes a NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
