/*
 * Supplies DCTopicSearchContract.Model. Get obtains a DCTopicSearchModel from the provider and
 * passes it to the module method provideDCSearchModel. It returns the result once it is known to
 * be non-null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DCTopicSearchModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicSearchContract;
import com.evvenia.jrconsumer.mvp.model.discover.DCTopicSearchModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCTopicSearchModelFactory implements Factory<DCTopicSearchContract.Model> {
  public final DCTopicSearchModule module;

  /**
   * Queried once per get; nothing in this factory holds the model between calls.
   */
  public final Provider<DCTopicSearchModel> modelProvider;

  public DCTopicSearchModelFactory(DCTopicSearchModule module,
                                   Provider<DCTopicSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final DCTopicSearchContract.Model get() {
    DCTopicSearchContract.Model model = module.provideDCSearchModel(modelProvider.get());
    // A null result triggers NullPointerException with this message.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
