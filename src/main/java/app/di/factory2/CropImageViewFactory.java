/*
 * Supplies a CropImageContract.View by calling the module's provideCropImageView on each get() and
 * refusing to return null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.CropImageModule;
import com.evvenia.jrconsumer.mvp.contract.CropImageContract;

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
public final class CropImageViewFactory implements Factory<CropImageContract.View> {
    // Stored without a check, so a null module surfaces as a NullPointerException on the first
    // get().
    public final CropImageModule module;

    public CropImageViewFactory(CropImageModule module) {
        this.module = module;
    }

    // Nothing is kept between calls, so every call goes back to the module.
    @Override
    public CropImageContract.View get() {
        CropImageContract.View instance = module.provideCropImageView();
        // A null becomes a NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
