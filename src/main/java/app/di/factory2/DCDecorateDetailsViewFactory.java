/*
 * Supplies DCDecorateDetailsContract.View from the module's provideDCDecorateDetailsView, refusing
 * a null result; get calls the module anew on every invocation.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DCDecorateDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCDecorateDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

/**
 * The scope metadata here carries no scope name, while the sibling factories list ActivityScope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DCDecorateDetailsViewFactory implements Factory<DCDecorateDetailsContract.View> {
  public final DCDecorateDetailsModule module;

  public DCDecorateDetailsViewFactory(DCDecorateDetailsModule module) {
    this.module = module;
  }

  @Override
  public final DCDecorateDetailsContract.View get() {
    DCDecorateDetailsContract.View view = module.provideDCDecorateDetailsView();
    // A null view becomes a NullPointerException with this message.
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
