/*
 * Supplies a PhotoGalleryContract.Model by taking a PhotoGalleryModel from modelProvider and
 * passing it to the module's providePhotoGalleryModel. A null result is rejected.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.PhotoGalleryModule;
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract;
import com.evvenia.jrconsumer.mvp.model.PhotoGalleryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * This metadata names FragmentScope, unlike the ActivityScope on most of the factories here.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PhotoGalleryModelFactory implements Factory<PhotoGalleryContract.Model> {
    public final PhotoGalleryModule module;

    public final Provider<PhotoGalleryModel> modelProvider;

    public PhotoGalleryModelFactory(PhotoGalleryModule module,
            Provider<PhotoGalleryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Nothing is kept between calls; each one asks the provider and the module again.
    @Override
    public PhotoGalleryContract.Model get() {
        PhotoGalleryContract.Model instance = module.providePhotoGalleryModel(modelProvider.get());
        // A null throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
