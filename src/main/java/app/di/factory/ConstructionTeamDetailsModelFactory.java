/*
 * Produces ConstructionTeamDetailsModel objects: get() resolves the repository manager for the
 * constructor, then resolves Gson and the Application and stores them in the new model's fields.
 * Nothing is cached in the factory, so two get() calls give two separate models.
 */
package app.di.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamDetailsModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger creates this class for creating {@link ConstructionTeamDetailsModel} instances
 * =================================================
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ConstructionTeamDetailsModelFactory implements Factory<ConstructionTeamDetailsModel> {
    /**
     * Feeds the model constructor; the other two providers feed fields set after construction.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    public ConstructionTeamDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> mGsonProvider,
                                               Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ConstructionTeamDetailsModel get() {
        // mGson and mApplication are assigned only once this constructor has returned, so code
        // running inside it must not depend on values from this factory.
        ConstructionTeamDetailsModel instance = new ConstructionTeamDetailsModel(repositoryManagerProvider.get());
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
        return instance;
    }
}
