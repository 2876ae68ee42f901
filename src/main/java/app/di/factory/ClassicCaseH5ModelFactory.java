/*
 * Supplies ClassicCaseH5Model objects by calling the model constructor with a repository manager
 * and then filling its mGson and mApplication fields. The factory holds only the three providers,
 * so every get() returns a fresh model.
 */
package app.di.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseH5Model;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger creates this class for creating {@link ClassicCaseH5Model} instances
 * =================================================
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ClassicCaseH5ModelFactory implements Factory<ClassicCaseH5Model> {
    /**
     * Source of the repository manager handed to the model constructor.
     */
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    /**
     * Only the providers are saved; none of them is asked for a value until get() is called.
     */
    public ClassicCaseH5ModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider,
                                     Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ClassicCaseH5Model get() {
        ClassicCaseH5Model instance = new ClassicCaseH5Model(repositoryManagerProvider.get());
        // These two assignments follow construction, so inside the ClassicCaseH5Model constructor
        // neither field has yet been set by this factory.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
        return instance;
    }
}
