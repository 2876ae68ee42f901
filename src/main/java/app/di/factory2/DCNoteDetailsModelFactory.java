/*
 * Supplies a DCNoteDetailsContract.Model. It takes a DCNoteDetailsModel from modelProvider, passes
 * it to the module's provideDCNoteDetailsModel, and null-checks the outcome. The module and
 * provider are set once in the constructor.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.DCNoteDetailsModule;
import com.evvenia.jrconsumer.mvp.contract.discover.DCNoteDetailsContract;
import com.evvenia.jrconsumer.mvp.model.discover.DCNoteDetailsModel;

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
public final class DCNoteDetailsModelFactory implements Factory<DCNoteDetailsContract.Model> {
    public final DCNoteDetailsModule module;

    // Read once per get() to supply the argument to the module.
    public final Provider<DCNoteDetailsModel> modelProvider;

    public DCNoteDetailsModelFactory(DCNoteDetailsModule module,
            Provider<DCNoteDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // No result is cached here; each call repeats both lookups.
    @Override
    public DCNoteDetailsContract.Model get() {
        DCNoteDetailsContract.Model instance = module.provideDCNoteDetailsModel(modelProvider.get());
        // A null result throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
