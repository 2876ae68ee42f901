/*
 * Creates a fresh AuthenticationResultModel each time get() is called, for a Dagger binding with
 * activity scope. The model is built with the repository manager, and then its Gson and
 * Application fields are filled from the other two providers. The factory stores providers rather
 * than values, so each get() asks all three providers again.
 */
package authentication;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.authentication.AuthenticationResultModel;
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
public final class AuthenticationResultModelFactory implements Factory<AuthenticationResultModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public AuthenticationResultModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public AuthenticationResultModel get() {
        // Only the repository manager goes through the constructor. mGson and mApplication are
        // assigned afterwards, so they are still unset while the model's constructor runs.
        AuthenticationResultModel newInstance = new AuthenticationResultModel(this.repositoryManagerProvider.get());
        newInstance.mGson = this.gsonProvider.get();
        newInstance.mApplication = this.applicationProvider.get();
        return newInstance;
    }
}
