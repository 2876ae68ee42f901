/*
 * Supplies CooperateBrandInformationContract.Model. On every get it takes a
 * CooperateBrandInformationModel from the provider, passes it to
 * provideCooperateBrandInformationModel, and returns the module's answer after a null check. No
 * result is kept between calls.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.CooperateBrandInformationModule;
import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract;
import com.evvenia.jrconsumer.mvp.model.fragment.CooperateBrandInformationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CooperateBrandInformationModelFactory implements Factory<CooperateBrandInformationContract.Model> {
  public final CooperateBrandInformationModule module;

  /**
   * Read only inside get, so no model is requested until the binding is first asked for.
   */
  public final Provider<CooperateBrandInformationModel> modelProvider;

  public CooperateBrandInformationModelFactory(CooperateBrandInformationModule module,
                                               Provider<CooperateBrandInformationModel> modelProvider) {
    // Stores both references without any check on them.
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public final CooperateBrandInformationContract.Model get() {
    CooperateBrandInformationContract.Model model = module.provideCooperateBrandInformationModel(modelProvider.get());
    // Throws NullPointerException with this message if the module returns null.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
