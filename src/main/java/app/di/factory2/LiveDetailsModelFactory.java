/*
 * Supplies the LiveDetailsContract.Model binding: get() fetches a LiveDetailsModel from the
 * provider, gives it to the module's provideLiveDetailsModel, and returns that result provided it
 * is not null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.LiveDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract;
import com.evvenia.jrconsumer.mvp.model.live.LiveDetailsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveDetailsModelFactory implements Factory<LiveDetailsContract.Model> {
  public final LiveDetailsModule module;

  public final Provider<LiveDetailsModel> modelProvider;

  // Stores both references unchecked; a null one only fails with a NullPointerException when get()
  // runs.
  public LiveDetailsModelFactory(LiveDetailsModule module,
      Provider<LiveDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveDetailsContract.Model get() {
    // No caching happens here, so each call repeats the provider and module calls; a null module
    // result raises NullPointerException with the given message.
    return Objects.requireNonNull(module.provideLiveDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
