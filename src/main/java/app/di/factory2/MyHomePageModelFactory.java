/*
 * Supplies the MyHomePageContract.Model binding: each get() takes a MyHomePageModel from the
 * provider, hands it to the module's provideMyHomePageModel, and returns the result after checking
 * it is not null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.MyHomePageModule;
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomePageContract;
import com.evvenia.jrconsumer.mvp.model.fragment.MyHomePageModel;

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
public final class MyHomePageModelFactory implements Factory<MyHomePageContract.Model> {
  public final MyHomePageModule module;

  // Queried again on every get(), never once up front.
  public final Provider<MyHomePageModel> modelProvider;

  public MyHomePageModelFactory(MyHomePageModule module,
      Provider<MyHomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyHomePageContract.Model get() {
    // Repeated calls run the provider and the module again; a null module result becomes a
    // NullPointerException with this message.
    return Objects.requireNonNull(module.provideMyHomePageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
