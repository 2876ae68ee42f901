/*
 * Creates SelfAuthenticationModel objects under activity scope. get() creates the model with the
 * repository manager from its provider, then injects Gson and Application into the model's mGson
 * and mApplication fields and returns it. Every call makes a separate object.
 */
package authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.authentication.SelfAuthenticationModel;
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
public final class SelfAuthenticationModelFactory implements Factory<SelfAuthenticationModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public SelfAuthenticationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public SelfAuthenticationModel get() {
        // Gson and Application are set by field, not by constructor, so the model is fully set up
        // only once get() returns.
        SelfAuthenticationModel newInstance = new SelfAuthenticationModel(this.repositoryManagerProvider.get());
        newInstance.mGson = this.gsonProvider.get();
        newInstance.mApplication = this.applicationProvider.get();
        return newInstance;
    }
}
