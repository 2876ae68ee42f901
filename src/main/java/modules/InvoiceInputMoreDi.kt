/*
 * Supplies InvoiceInputMoreContract.View to Dagger straight from InvoiceInputMoreModule, with no
 * provider input.
 */
package modules

import com.evvenia.jrconsumer.di.module.InvoiceInputMoreModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputMoreContract
import dagger.internal.Factory
import javax.inject.Provider

class ProvideInvoiceInputMoreViewFactory(private val module: InvoiceInputMoreModule) : Factory<InvoiceInputMoreContract.View> {
    /**
     * Asks the module again on each call, and nothing is cached.
     */
    override fun get(): InvoiceInputMoreContract.View = module.provideInvoiceInputMoreView()
}
