/*
 * Builds ConstructionTeamModel by passing a repository manager to its constructor and then
 * field-injecting Gson and the Application. The three providers are the factory's only state, and
 * each get() call creates a new model from them.
 */
package app.di.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger creates this class for creating {@link ConstructionTeamModel} instances
 * =================================================
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ConstructionTeamModelFactory implements Factory<ConstructionTeamModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    /**
     * Keeps the providers unresolved; values are pulled from them only inside get().
     */
    public ConstructionTeamModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> mGsonProvider,
                                        Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Order matters: constructor argument first, then the two fields, then the filled model is
     * returned.
     */
    @Override
    public ConstructionTeamModel get() {
        ConstructionTeamModel instance = new ConstructionTeamModel(repositoryManagerProvider.get());
        // Set after construction, so the model's constructor runs before either of these fields is
        // filled in by this factory.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
        return instance;
    }
}
