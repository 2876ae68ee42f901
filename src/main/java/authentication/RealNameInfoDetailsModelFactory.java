/*
 * Supplies RealNameInfoDetailsModel instances to an activity-scoped Dagger graph. Each get()
 * builds one model from the current repository manager, then writes the Gson and Application
 * values into its fields. This class never reuses an instance.
 */
package authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.authentication.RealNameInfoDetailsModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
public final class RealNameInfoDetailsModelFactory implements Factory<RealNameInfoDetailsModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public RealNameInfoDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public RealNameInfoDetailsModel get() {
        // Providers are called in order: repository manager, then Gson, then Application. A
        // provider that throws stops get() before any model is returned.
        RealNameInfoDetailsModel newInstance = new RealNameInfoDetailsModel(this.repositoryManagerProvider.get());
        newInstance.mGson = this.gsonProvider.get();
        newInstance.mApplication = this.applicationProvider.get();
        return newInstance;
    }
}
