/*
 * Makes DesignerListModel instances: the repository manager from its provider becomes the
 * constructor argument, and Gson and the Application from the other two providers are written into
 * fields afterwards. A new model is built on every get() call.
 */
package app.di.factory;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.recommend.DesignerListModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger creates this class for creating {@link DesignerListModel} instances
 * =================================================
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DesignerListModelFactory implements Factory<DesignerListModel> {
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public final Provider<Gson> mGsonProvider;

    public final Provider<Application> mApplicationProvider;

    /**
     * Providers are kept as given, so lookups are lazy and repeat on each get().
     */
    public DesignerListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider,
                                    Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public DesignerListModel get() {
        DesignerListModel instance = new DesignerListModel(repositoryManagerProvider.get());
        // Because these assignments come after new, the DesignerListModel constructor cannot see
        // the values injected here.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
        return instance;
    }
}
