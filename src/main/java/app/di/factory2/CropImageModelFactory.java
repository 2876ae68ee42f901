/*
 * Supplies a CropImageContract.Model. get() fetches a CropImageModel from modelProvider, lets the
 * module's provideCropImageModel return the contract object, and checks that object for null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.CropImageModule;
import com.evvenia.jrconsumer.mvp.contract.CropImageContract;
import com.evvenia.jrconsumer.mvp.model.CropImageModel;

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
public final class CropImageModelFactory implements Factory<CropImageContract.Model> {
    public final CropImageModule module;

    // Consulted on every get(); what it returns each time is up to the provider.
    public final Provider<CropImageModel> modelProvider;

    public CropImageModelFactory(CropImageModule module, Provider<CropImageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CropImageContract.Model get() {
        // The provider is read first, as the argument, before the module method runs.
        CropImageContract.Model instance = module.provideCropImageModel(modelProvider.get());
        // A null result throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
