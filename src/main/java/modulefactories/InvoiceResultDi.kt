/*
 * Supplies InvoiceResultContract.Model to Dagger by passing a provider-built InvoiceResultModel
 * through InvoiceResultModule.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.InvoiceResultModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceResultContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceResultModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideInvoiceResultModelFactory(private val module: InvoiceResultModule, private val model: Provider<InvoiceResultModel>) : Factory<InvoiceResultContract.Model> {
    /**
     * Each call resolves the provider once and returns the module's result for that instance.
     */
    override fun get(): InvoiceResultContract.Model = module.provideInvoiceResultModel(model.get())
}
