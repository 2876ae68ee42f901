/*
 * Builds SMSIdentityModel objects for Dagger, one per get() call. The repository manager is passed
 * to the constructor, and the Gson and Application are set on the new model's fields before it is
 * returned.
 */
package authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.authentication.SMSIdentityModel;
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
public final class SMSIdentityModelFactory implements Factory<SMSIdentityModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Only the provider references are kept here. None is called until get(), so creating this
     * factory creates no dependencies.
     */
    public SMSIdentityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public SMSIdentityModel get() {
        SMSIdentityModel newInstance = new SMSIdentityModel(this.repositoryManagerProvider.get());
        newInstance.mGson = this.gsonProvider.get();
        newInstance.mApplication = this.applicationProvider.get();
        return newInstance;
    }
}
