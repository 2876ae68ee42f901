/*
 * Wraps AddBuyCommodityModule in two injectable factories, one yielding the contract's Model and
 * one its View, both delegating to the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.AddBuyCommodityModule
import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.project.AddBuyCommodityModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The concrete model is pulled from its provider on every get() and handed to the module, which
 * returns it typed as the contract Model.
 */
class ProvideAddBuyCommodityModelFactory(private val module: AddBuyCommodityModule, private val model: Provider<AddBuyCommodityModel>) : Factory<AddBuyCommodityContract.Model> {
    override fun get(): AddBuyCommodityContract.Model = module.provideAddBuyCommodityModel(model.get())
}

/**
 * Takes no providers: the view comes straight from the module.
 */
class AddBuyCommodityViewFactory(private val module: AddBuyCommodityModule) : Factory<AddBuyCommodityContract.View> {
    override fun get(): AddBuyCommodityContract.View = module.provideAddBuyCommodityView()
}
