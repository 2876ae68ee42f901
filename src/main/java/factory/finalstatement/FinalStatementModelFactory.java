/*
 * Dagger factory that supplies the activity-scoped FinalStatementLoadContract.Model. Each get()
 * pulls a FinalStatementLoadModel from modelProvider and passes it to FinalStatementLoadModule's
 * provide method, which picks the contract instance returned. The class keeps no instance, so
 * every call repeats both steps.
 */
package factory.finalstatement;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract;
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementLoadModel;
import com.evvenia.jrconsumer.di.module.FinalStatementLoadModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class FinalStatementModelFactory implements Factory<FinalStatementLoadContract.Model> {
  public final FinalStatementLoadModule module;

  public final Provider<FinalStatementLoadModel> modelProvider;

  public FinalStatementModelFactory(FinalStatementLoadModule module,
      Provider<FinalStatementLoadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinalStatementLoadContract.Model get() {
    FinalStatementLoadContract.Model provided = module.provideFinalStatementLoadModule(modelProvider.get());
    // A null from the module throws NullPointerException here and never reaches the consumer,
    // because the @Provides method is not marked @Nullable.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

}
