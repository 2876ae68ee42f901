/*
 * Supplies a DCNoteDetailsContract.View through the module's provideDCNoteDetailsView and rejects
 * null results. Each get() calls the module again.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DCNoteDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCNoteDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

/**
 * Unlike the model factory for the same module, this metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DCNoteDetailsViewFactory implements Factory<DCNoteDetailsContract.View> {
    // Set once in the constructor and not checked for null there.
    public final DCNoteDetailsModule module;

    public DCNoteDetailsViewFactory(DCNoteDetailsModule module) {
        this.module = module;
    }

    @Override
    public DCNoteDetailsContract.View get() {
        DCNoteDetailsContract.View instance = module.provideDCNoteDetailsView();
        // A null view throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
