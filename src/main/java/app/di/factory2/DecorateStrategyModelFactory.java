/*
 * Supplies a DecorateStrategyContract.Model. get() pulls a DecorateStrategyModel from
 * modelProvider, hands it to the module's provideDecorateStrategyModel, and returns the result
 * once it is known to be non-null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DecorateStrategyModule;
import com.evvenia.jrconsumer.mvp.contract.DecorateStrategyContract;
import com.evvenia.jrconsumer.mvp.model.DecorateStrategyModel;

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
public final class DecorateStrategyModelFactory implements Factory<DecorateStrategyContract.Model> {
    // Through provideDecorateStrategyModel, decides which object stands for the contract model.
    public final DecorateStrategyModule module;

    public final Provider<DecorateStrategyModel> modelProvider;

    public DecorateStrategyModelFactory(DecorateStrategyModule module,
            Provider<DecorateStrategyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Nothing is cached, so every call triggers a fresh provider lookup and module call.
    @Override
    public DecorateStrategyContract.Model get() {
        DecorateStrategyContract.Model instance = module.provideDecorateStrategyModel(modelProvider.get());
        // A null from the module throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
