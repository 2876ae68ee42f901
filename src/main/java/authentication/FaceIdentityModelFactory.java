/*
 * Hands out a new FaceIdentityModel on every get() call. It passes the repository manager into the
 * constructor, then sets mGson and mApplication by field assignment from their providers. Each
 * provider is asked again on every call.
 */
package authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.authentication.FaceIdentityModel;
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
public final class FaceIdentityModelFactory implements Factory<FaceIdentityModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * The parameter order is repository manager, Gson, Application, which differs from the field
     * declaration order. Code that wires this factory by hand must follow the parameter order.
     */
    public FaceIdentityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public FaceIdentityModel get() {
        FaceIdentityModel newInstance = new FaceIdentityModel(this.repositoryManagerProvider.get());
        newInstance.mGson = this.gsonProvider.get();
        newInstance.mApplication = this.applicationProvider.get();
        return newInstance;
    }
}
