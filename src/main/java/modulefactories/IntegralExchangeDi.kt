/*
 * Supplies IntegralExchangeContract.Model to Dagger from a provider-built IntegralExchangeModel.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.IntegralExchangeModule
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralExchangeContract
import com.evvenia.jrconsumer.mvp.model.integral.IntegralExchangeModel
import dagger.internal.Factory
import javax.inject.Provider

class IntegralExchangeModelFactory(private val module: IntegralExchangeModule, private val model: Provider<IntegralExchangeModel>) : Factory<IntegralExchangeContract.Model> {
    /**
     * Routes through the module's provideIntegralModel method, which is not named after
     * IntegralExchange, and resolves the provider on each call.
     */
    override fun get(): IntegralExchangeContract.Model = module.provideIntegralModel(model.get())
}
