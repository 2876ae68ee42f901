/*
 * Creates PrizeVoucherModel instances for dependency injection. The factory stores three providers
 * and calls none of them until get(). Each get() constructs a new model around the repository
 * manager and then fills its Gson and Application fields from the other providers, so no instance
 * is kept between calls.
 */
package app.integral;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.model.integral.PrizeVoucherModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrizeVoucherModelFactory implements Factory<PrizeVoucherModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PrizeVoucherModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrizeVoucherModel get() {
    // Gson and Application are assigned only after this constructor returns, so the model's
    // constructor sees them unset.
    PrizeVoucherModel instance = new PrizeVoucherModel(repositoryManagerProvider.get());
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }
}
