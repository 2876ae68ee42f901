/*
 * Produces a new IdentityInformationModel per get() call. It constructs the model with the
 * repository manager, then assigns the Gson and Application that the providers return. The scope
 * metadata tells Dagger the binding belongs to activity scope, while this factory itself caches
 * nothing.
 */
package authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.authentication.IdentityInformationModel;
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
public final class IdentityInformationModelFactory implements Factory<IdentityInformationModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public IdentityInformationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public IdentityInformationModel get() {
        IdentityInformationModel newInstance = new IdentityInformationModel(this.repositoryManagerProvider.get());
        newInstance.mGson = this.gsonProvider.get();
        // Field injection happens after construction, so any work the model does in its
        // constructor sees mGson and mApplication still unset.
        newInstance.mApplication = this.applicationProvider.get();
        return newInstance;
    }
}
