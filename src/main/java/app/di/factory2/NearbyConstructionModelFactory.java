/*
 * Supplies a NearbyConstructionContract.Model. It draws a NearbyConstructionModel from
 * modelProvider, passes it to the module's provideNearbyModel, and then rejects a null result.
 * Both dependencies are set in the constructor.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.NearbyConstructionModule;
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyConstructionContract;
import com.evvenia.jrconsumer.mvp.model.discover.NearbyConstructionModel;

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
public final class NearbyConstructionModelFactory implements Factory<NearbyConstructionContract.Model> {
    public final NearbyConstructionModule module;

    // Queried once for each get().
    public final Provider<NearbyConstructionModel> modelProvider;

    public NearbyConstructionModelFactory(NearbyConstructionModule module,
            Provider<NearbyConstructionModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public NearbyConstructionContract.Model get() {
        // Calls provideNearbyModel on the module; the provider's value is computed first as its
        // argument.
        NearbyConstructionContract.Model instance = module.provideNearbyModel(modelProvider.get());
        // A null throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
