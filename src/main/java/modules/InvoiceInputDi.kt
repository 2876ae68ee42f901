/*
 * Holds Dagger factories for invoice input. One resolves an InvoiceInputModel provider and passes
 * it to InvoiceInputModule for the Model contract, and the other returns the module's View.
 */
package modules

import com.evvenia.jrconsumer.di.module.InvoiceInputModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceInputModel
import dagger.internal.Factory
import javax.inject.Provider

class InvoiceInputModuleProvideModelFactory(private val module: InvoiceInputModule, private val model: Provider<InvoiceInputModel>) : Factory<InvoiceInputContract.Model> {
    /**
     * Resolves the provider on each call, and this factory caches nothing.
     */
    override fun get(): InvoiceInputContract.Model = module.provideInvoiceInputModel(model.get())
}

class InvoiceInputModuleProvideViewFactory(private val module: InvoiceInputModule) : Factory<InvoiceInputContract.View> {
    /**
     * Needs no provider and uses only the module.
     */
    override fun get(): InvoiceInputContract.View = module.provideInvoiceInputView()
}
