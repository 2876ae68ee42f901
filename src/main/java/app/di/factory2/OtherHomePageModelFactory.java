/*
 * Supplies the OtherHomePageContract.Model binding: get() pulls an OtherHomePageModel from the
 * provider, passes it to the module's provideOtherHomePageModel, and returns what the module gives
 * back, as long as it is not null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.OtherHomePageModule;
import com.evvenia.jrconsumer.mvp.contract.classroom.OtherHomePageContract;
import com.evvenia.jrconsumer.mvp.model.classroom.OtherHomePageModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The activity scope appears only as metadata; nothing is cached here, so reuse depends on the
 * code that holds this factory.
 */
@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherHomePageModelFactory implements Factory<OtherHomePageContract.Model> {
  public final OtherHomePageModule module;

  public final Provider<OtherHomePageModel> modelProvider;

  public OtherHomePageModelFactory(OtherHomePageModule module,
      Provider<OtherHomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OtherHomePageContract.Model get() {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the injection target.
    return Objects.requireNonNull(module.provideOtherHomePageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
