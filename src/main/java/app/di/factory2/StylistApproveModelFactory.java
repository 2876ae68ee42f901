/*
 * Supplies a StylistApproveContract.Model. get() pulls a StylistApproveModel from modelProvider,
 * passes it to the module's provideStylistApproveModel, and returns the result once it is known to
 * be non-null.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.StylistApproveModule;
import com.evvenia.jrconsumer.mvp.contract.StylistApproveContract;
import com.evvenia.jrconsumer.mvp.model.StylistApproveModel;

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
public final class StylistApproveModelFactory implements Factory<StylistApproveContract.Model> {
    public final StylistApproveModule module;

    // Queried on every get(); the factory stores none of its values.
    public final Provider<StylistApproveModel> modelProvider;

    public StylistApproveModelFactory(StylistApproveModule module,
            Provider<StylistApproveModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public StylistApproveContract.Model get() {
        // The provider is read first, as the argument, and then the module runs.
        StylistApproveContract.Model instance = module.provideStylistApproveModel(modelProvider.get());
        // A null result throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
