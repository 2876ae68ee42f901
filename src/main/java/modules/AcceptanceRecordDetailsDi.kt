/*
 * Holds Dagger factories for acceptance record details. The Model factory passes a provider-built
 * AcceptanceRecordDetailsModel through AcceptanceRecordDetailsModule, and the View factory returns
 * the module's View. Neither keeps state beyond its constructor arguments.
 */
package modules

import com.evvenia.jrconsumer.di.module.AcceptanceRecordDetailsModule
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class AcceptanceRecordDetailsModuleModelFactory(private val module: AcceptanceRecordDetailsModule, private val model: Provider<AcceptanceRecordDetailsModel>) : Factory<AcceptanceRecordDetailsContract.Model> {
    /**
     * Resolves the provider on each call, so reuse of a model depends on its scope.
     */
    override fun get(): AcceptanceRecordDetailsContract.Model = module.provideAcceptanceRecordDetailsModel(model.get())
}

class AcceptanceRecordDetailsModuleViewFactory(private val module: AcceptanceRecordDetailsModule) : Factory<AcceptanceRecordDetailsContract.View> {
    /**
     * Delegates straight to the module.
     */
    override fun get(): AcceptanceRecordDetailsContract.View = module.provideAcceptanceRecordDetailsView()
}
