/*
 * Supplies a WriteOffContract.Model. It draws a WriteOffModel from modelProvider, passes it
 * through the module's provideWriteOffModel, and null-checks the result.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.WriteOffModule;
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract;
import com.evvenia.jrconsumer.mvp.model.settings.WriteOffModel;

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
public final class WriteOffModelFactory implements Factory<WriteOffContract.Model> {
    // Assigned once, so a null module only fails when get() first runs.
    public final WriteOffModule module;

    public final Provider<WriteOffModel> modelProvider;

    public WriteOffModelFactory(WriteOffModule module, Provider<WriteOffModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    // Nothing is cached, so each call repeats the provider lookup and the module call.
    @Override
    public WriteOffContract.Model get() {
        WriteOffContract.Model instance = module.provideWriteOffModel(modelProvider.get());
        // A null throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
