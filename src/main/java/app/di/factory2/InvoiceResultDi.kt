/*
 * Provides InvoiceResultContract.View: each get() is a direct call to the module's
 * provideInvoiceResultView, so the module controls which view is returned.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.InvoiceResultModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceResultContract
import dagger.internal.Factory
import javax.inject.Provider

class InvoiceResultViewFactory(private val module: InvoiceResultModule) : Factory<InvoiceResultContract.View> {
    override fun get(): InvoiceResultContract.View = module.provideInvoiceResultView()
}
