/*
 * Supplies an InvoiceInputMoreContract.Model. It draws an InvoiceInputMoreModel from modelProvider
 * and passes it to the module's provideInvoiceInputMoreModule, whose result is null-checked before
 * return. Both dependencies are fixed at construction.
 */
package app.di.factory2;

import com.evvenia.jrconsumer.di.module.InvoiceInputMoreModule;
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputMoreContract;
import com.evvenia.jrconsumer.mvp.model.project.InvoiceInputMoreModel;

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
public final class InvoiceInputMoreModelFactory implements Factory<InvoiceInputMoreContract.Model> {
    public final InvoiceInputMoreModule module;

    // Read once per get() as the argument to the module method.
    public final Provider<InvoiceInputMoreModel> modelProvider;

    public InvoiceInputMoreModelFactory(InvoiceInputMoreModule module,
            Provider<InvoiceInputMoreModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public InvoiceInputMoreContract.Model get() {
        // Calls provideInvoiceInputMoreModule, whose return is typed as the contract model; the
        // provider value is computed first.
        InvoiceInputMoreContract.Model instance = module.provideInvoiceInputMoreModule(modelProvider.get());
        // A null result throws NullPointerException with this message.
        return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }
}
