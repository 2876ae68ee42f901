/*
 * Supplies DCDiscussionDetailsContract.Model by calling the module's
 * provideDCDiscussionDetailsModel with a DCDiscussionDetailsModel taken from the provider, then
 * null-checking the returned model.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DCDiscussionDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCDiscussionDetailsContract;
import com.evvenia.jrconsumer.mvp.model.discover.DCDiscussionDetailsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class DCDiscussionDetailsModelFactory implements Factory<DCDiscussionDetailsContract.Model> {
  public final DCDiscussionDetailsModule module;

  /**
   * Consulted on every get call, which hands its result straight to the module.
   */
  public final Provider<DCDiscussionDetailsModel> modelProvider;

  public DCDiscussionDetailsModelFactory(DCDiscussionDetailsModule module,
                                         Provider<DCDiscussionDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider's get runs before the module method, and the null check runs last, all within one
   * call.
   */
  @Override
  public final DCDiscussionDetailsContract.Model get() {
    DCDiscussionDetailsContract.Model model = module.provideDCDiscussionDetailsModel(modelProvider.get());
    // Null from the module ends in a NullPointerException rather than a null return.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
