/*
 * Creates ClassicCaseModel instances in two steps: the repository manager is passed to the
 * constructor, and Gson plus the Application are assigned to public fields afterwards. Because
 * get() always calls new, callers never share a model through this factory.
 */
package app.di.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger creates this class for creating {@link ClassicCaseModel} instances
 * =================================================
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ClassicCaseModelFactory implements Factory<ClassicCaseModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    /**
     * Storing the providers defers every lookup to get(), with one lookup of each per call.
     */
    public ClassicCaseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> mGsonProvider,
                                   Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClassicCaseModel get() {
        // Constructor injection comes first; the model cannot rely on mGson or mApplication from
        // here until the two lines below have run.
        ClassicCaseModel instance = new ClassicCaseModel(repositoryManagerProvider.get());
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
        return instance;
    }
}
