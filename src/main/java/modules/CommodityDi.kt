/*
 * Holds Dagger factories for commodities. CommodityModule turns a provider-built CommodityModel
 * into the Model contract, and the View comes straight from the module.
 */
package modules

import com.evvenia.jrconsumer.di.module.CommodityModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.fragment.CommodityModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideCommodityModelFactory(private val module: CommodityModule, private val model: Provider<CommodityModel>) : Factory<CommodityContract.Model> {
    /**
     * Resolves the provider on every call.
     */
    override fun get(): CommodityContract.Model = module.provideCommodityModel(model.get())
}

class ProvideCommodityViewFactory(private val module: CommodityModule) : Factory<CommodityContract.View> {
    /**
     * Needs no provider, because the module supplies the View.
     */
    override fun get(): CommodityContract.View = module.provideCommodityView()
}
