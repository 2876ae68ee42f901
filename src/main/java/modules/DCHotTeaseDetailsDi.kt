/*
 * Holds Dagger factories for DCHotTeaseDetails. The Model factory resolves a
 * DCHotTeaseDetailsModel provider and hands it to DCHotTeaseDetailsModule, and the View factory
 * returns the module's View. Both only forward calls.
 */
package modules

import com.evvenia.jrconsumer.di.module.DCHotTeaseDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCHotTeaseDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideDCHotTeaseDetailsModelFactory(private val module: DCHotTeaseDetailsModule, private val model: Provider<DCHotTeaseDetailsModel>) : Factory<DCHotTeaseDetailsContract.Model> {
    /**
     * Resolves the provider on each call, so reuse of a model follows its scope.
     */
    override fun get(): DCHotTeaseDetailsContract.Model = module.provideDCHotTeaseDetailsModel(model.get())
}

class ProvideDCHotTeaseDetailsViewFactory(private val module: DCHotTeaseDetailsModule) : Factory<DCHotTeaseDetailsContract.View> {
    /**
     * Needs no provider, because the module alone supplies the View.
     */
    override fun get(): DCHotTeaseDetailsContract.View = module.provideDCHotTeaseDetailsView()
}
