/*
 * Supplies an AdvertisContract.Model on demand. get() asks modelProvider for an AdvertisModel,
 * passes it to the module's provideAdvertisModel, and returns the result after a null check.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.AdvertisModule;
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract;
import com.evvenia.jrconsumer.mvp.model.AdvertisModel;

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
public final class AdvertisModelFactory implements Factory<AdvertisContract.Model> {
    // The module's provideAdvertisModel decides which object is handed out as the contract model.
    public final AdvertisModule module;

    public final Provider<AdvertisModel> modelProvider;

    public AdvertisModelFactory(AdvertisModule module, Provider<AdvertisModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // No instance is cached, so every call asks modelProvider and the module again.
    @Override
    public AdvertisContract.Model get() {
        AdvertisContract.Model instance = module.provideAdvertisModel(modelProvider.get());
        // A null from the module throws NullPointerException with this message and is never
        // returned.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
