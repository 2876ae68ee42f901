/*
 * Wires SupplierDetails through SupplierDetailsModule. The model factory takes a
 * SupplierDetailsModel from its provider and gives it to the module, which returns it as the
 * contract Model. The view factory asks the module alone.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SupplierDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.SupplierDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class SupplierDetailsModelFactory(private val module: SupplierDetailsModule, private val model: Provider<SupplierDetailsModel>) : Factory<SupplierDetailsContract.Model> {
    /**
     * Queries the provider on every call, so this factory adds no caching of its own.
     */
    override fun get(): SupplierDetailsContract.Model = module.provideSupplierDetailsModel(model.get())
}

class SupplierDetailsViewFactory(private val module: SupplierDetailsModule) : Factory<SupplierDetailsContract.View> {
    override fun get(): SupplierDetailsContract.View = module.provideSupplierDetailsView()
}
