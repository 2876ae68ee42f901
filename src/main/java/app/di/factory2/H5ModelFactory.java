/*
 * Supplies an H5Contract.Model. get() takes an H5Model from modelProvider, passes it to the
 * module's provideH5Model, and null-checks the return.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.H5Module;
import com.evvenia.jrconsumer.mvp.contract.H5Contract;
import com.evvenia.jrconsumer.mvp.model.H5Model;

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
public final class H5ModelFactory implements Factory<H5Contract.Model> {
    public final H5Module module;

    // Queried on each get(); the factory keeps none of its results.
    public final Provider<H5Model> modelProvider;

    public H5ModelFactory(H5Module module, Provider<H5Model> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public H5Contract.Model get() {
        // The provider call happens first, then the module is called with its value.
        H5Contract.Model instance = module.provideH5Model(modelProvider.get());
        // A null result throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
