/*
 * Supplies LiveContract.Model by handing a LiveModel from the provider to the module's
 * provideLiveModel and returning the result once it is confirmed non-null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.LiveModule;
import com.evvenia.jrconsumer.mvp.contract.live.LiveContract;
import com.evvenia.jrconsumer.mvp.model.live.LiveModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveModelFactory implements Factory<LiveContract.Model> {
  public final LiveModule module;

  /**
   * Read on every get, never in the constructor.
   */
  public final Provider<LiveModel> modelProvider;

  /**
   * Stores both references without checks; a null one fails only on get.
   */
  public LiveModelFactory(LiveModule module, Provider<LiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final LiveContract.Model get() {
    LiveContract.Model model = module.provideLiveModel(modelProvider.get());
    // Null from provideLiveModel raises NullPointerException here.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
