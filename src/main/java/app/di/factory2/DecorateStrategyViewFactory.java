/*
 * Supplies a DecorateStrategyContract.View by calling the module's provideDecorateStrategyView
 * each time get() runs, and rejects null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DecorateStrategyModule;
import com.evvenia.jrconsumer.mvp.contract.DecorateStrategyContract;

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
public final class DecorateStrategyViewFactory implements Factory<DecorateStrategyContract.View> {
    // This module type is shared with DecorateStrategyModelFactory; here only its view method is
    // used.
    public final DecorateStrategyModule module;

    public DecorateStrategyViewFactory(DecorateStrategyModule module) {
        this.module = module;
    }

    // No state changes between calls, so the result depends only on what the module returns.
    @Override
    public DecorateStrategyContract.View get() {
        DecorateStrategyContract.View instance = module.provideDecorateStrategyView();
        // A null view throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
