/*
 * Supplies the UpdateMyHomeContract.Model binding: get() fetches an UpdateMyHomeModel from the
 * provider, passes it to the module's provideUpdateMyHomeModel, and returns that result once it is
 * known not to be null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.UpdateMyHomeModule;
import com.evvenia.jrconsumer.mvp.contract.classroom.UpdateMyHomeContract;
import com.evvenia.jrconsumer.mvp.model.classroom.UpdateMyHomeModel;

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
public final class UpdateMyHomeModelFactory implements Factory<UpdateMyHomeContract.Model> {
  public final UpdateMyHomeModule module;

  // Asked for a value on each get(), just before the module method is called.
  public final Provider<UpdateMyHomeModel> modelProvider;

  public UpdateMyHomeModelFactory(UpdateMyHomeModule module,
      Provider<UpdateMyHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateMyHomeContract.Model get() {
    // Every call repeats the provider and module calls, since nothing is cached; a null from the
    // module throws NullPointerException with this message.
    return Objects.requireNonNull(module.provideUpdateMyHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
