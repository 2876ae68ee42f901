/*
 * Builds a ClassicCaseCityPickModel on demand for the dependency graph: the repository manager
 * goes in through the constructor, then the Gson instance and the Application are written into the
 * model's fields. The factory keeps no instance, so each get() call produces a new model.
 */
package app.di.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseCityPickModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger creates this class for creating {@link ClassicCaseCityPickModel} instances
 * =================================================
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ClassicCaseCityPickModelFactory implements Factory<ClassicCaseCityPickModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    /**
     * Providers are stored, not resolved, so nothing is created until get() runs.
     */
    public ClassicCaseCityPickModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> mGsonProvider,
                                           Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClassicCaseCityPickModel get() {
        ClassicCaseCityPickModel instance = new ClassicCaseCityPickModel(repositoryManagerProvider.get());
        // These fields are assigned after the constructor returns, so the model's constructor
        // cannot use mGson or mApplication values from this factory.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
        return instance;
    }
}
