/*
 * Supplies a CollectCaseContract.View. get() calls the module's provideCollectCaseView and returns
 * its result only if it is non-null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.CollectCaseModule;
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract;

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
public final class CollectCaseViewFactory implements Factory<CollectCaseContract.View> {
    // Set once in the constructor and not checked there, so a null module fails only on the first
    // get().
    public final CollectCaseModule module;

    public CollectCaseViewFactory(CollectCaseModule module) {
        this.module = module;
    }

    @Override
    public CollectCaseContract.View get() {
        CollectCaseContract.View instance = module.provideCollectCaseView();
        // A null from the module throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
