/*
 * Supplies the DCDecorateDetailsContract.Model binding: get() pulls a DCDecorateDetailsModel from
 * the provider, passes it to the module's provideDCDecorateDetailsModel, and returns the result
 * once it has checked that the result is not null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DCDecorateDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCDecorateDetailsContract;
import com.evvenia.jrconsumer.mvp.model.discover.DCDecorateDetailsModel;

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
public final class DCDecorateDetailsModelFactory implements Factory<DCDecorateDetailsContract.Model> {
  public final DCDecorateDetailsModule module;

  public final Provider<DCDecorateDetailsModel> modelProvider;

  // The arguments are stored unchecked; a null one surfaces as a NullPointerException only when
  // get() is called.
  public DCDecorateDetailsModelFactory(DCDecorateDetailsModule module,
      Provider<DCDecorateDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DCDecorateDetailsContract.Model get() {
    // The provider is called first; its value is handed straight to the module, and the module's
    // result must not be null or a NullPointerException is thrown.
    return Objects.requireNonNull(module.provideDCDecorateDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
