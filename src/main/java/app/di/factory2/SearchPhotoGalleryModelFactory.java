/*
 * Supplies a SearchPhotoGalleryContract.Model. It takes a SearchPhotoGalleryModel from
 * modelProvider, passes it to the module's provideSearchPhotoGalleryModel, and rejects null. The
 * module and provider are fixed in the constructor.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.SearchPhotoGalleryModule;
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract;
import com.evvenia.jrconsumer.mvp.model.SearchPhotoGalleryModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Records FragmentScope, as PhotoGalleryModelFactory does.
 */
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchPhotoGalleryModelFactory implements Factory<SearchPhotoGalleryContract.Model> {
    public final SearchPhotoGalleryModule module;

    public final Provider<SearchPhotoGalleryModel> modelProvider;

    public SearchPhotoGalleryModelFactory(SearchPhotoGalleryModule module,
            Provider<SearchPhotoGalleryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Each call asks the provider and the module again; nothing is cached.
    @Override
    public SearchPhotoGalleryContract.Model get() {
        SearchPhotoGalleryContract.Model instance = module.provideSearchPhotoGalleryModel(modelProvider.get());
        // A null throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
