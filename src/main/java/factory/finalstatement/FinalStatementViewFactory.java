/*
 * Dagger factory for the activity-scoped FinalStatementLoadContract.View. It takes the view
 * straight from FinalStatementLoadModule, has no other dependencies, and asks the module again on
 * each get().
 */
package factory.finalstatement;

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract;
import com.evvenia.jrconsumer.di.module.FinalStatementLoadModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@ScopeMetadata("com.jess.arms.di.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class FinalStatementViewFactory implements Factory<FinalStatementLoadContract.View> {
  public final FinalStatementLoadModule module;

  public FinalStatementViewFactory(FinalStatementLoadModule module) {
    this.module = module;
  }

  @Override
  public FinalStatementLoadContract.View get() {
    FinalStatementLoadContract.View provided = module.provideFinalStatementLoadView();
    // A null view from the module throws NullPointerException here and is never injected.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

}
