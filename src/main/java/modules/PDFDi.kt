/*
 * Dagger factories for PDFContract. ProvideModelFactory feeds the PDFModel from its provider to
 * the module's model method on every get(), and ProvideViewFactory asks the module for the view
 * alone.
 */
package modules

import com.evvenia.jrconsumer.di.module.PDFModule
import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.model.PDFModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideModelFactory(private val module: PDFModule, private val model: Provider<PDFModel>) : Factory<PDFContract.Model> {
    override fun get(): PDFContract.Model = module.providePDFModel(model.get())
}

class ProvideViewFactory(private val module: PDFModule) : Factory<PDFContract.View> {
    override fun get(): PDFContract.View = module.providePDFView()
}
