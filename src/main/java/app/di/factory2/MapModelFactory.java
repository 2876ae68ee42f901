/*
 * Supplies a MapContract.Model. get() obtains a MapModel from modelProvider, passes it to the
 * module's provideMapModel, and returns the result only if it is non-null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.MapModule;
import com.evvenia.jrconsumer.mvp.contract.MapContract;
import com.evvenia.jrconsumer.mvp.model.MapModel;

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
public final class MapModelFactory implements Factory<MapContract.Model> {
    // Chooses, via provideMapModel, what is returned for the contract.
    public final MapModule module;

    // Consulted anew on every get().
    public final Provider<MapModel> modelProvider;

    public MapModelFactory(MapModule module, Provider<MapModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // No instance is kept, so repeated calls repeat both lookups.
    @Override
    public MapContract.Model get() {
        MapContract.Model instance = module.provideMapModel(modelProvider.get());
        // A null becomes a NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
