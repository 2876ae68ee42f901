/*
 * Provides the DCTopicDetailsContract.Model binding: on each get(), a DCTopicDetailsModel from the
 * provider is passed through the module's provideDCTopicDetailsModel and the non-null result is
 * returned.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DCTopicDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicDetailsContract;
import com.evvenia.jrconsumer.mvp.model.discover.DCTopicDetailsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The activity scope is recorded only as metadata; this class keeps no instance, so repeated get()
 * calls repeat the whole chain.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DCTopicDetailsModelFactory implements Factory<DCTopicDetailsContract.Model> {
  public final DCTopicDetailsModule module;

  public final Provider<DCTopicDetailsModel> modelProvider;

  public DCTopicDetailsModelFactory(DCTopicDetailsModule module,
      Provider<DCTopicDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DCTopicDetailsContract.Model get() {
    // The module's return value is checked for null, and a NullPointerException with this message
    // is thrown if it is missing.
    return Objects.requireNonNull(module.provideDCTopicDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
