/*
 * Holds Dagger factories for the integral screen. The Model factory feeds a provider-built
 * IntegralModel through IntegralModule, and the View factory returns the module's View.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.IntegralModule
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.integral.IntegralModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideIntegralModelFactory(private val module: IntegralModule, private val model: Provider<IntegralModel>) : Factory<IntegralContract.Model> {
    /**
     * Resolves the provider on every call.
     */
    override fun get(): IntegralContract.Model = module.provideIntegralModel(model.get())
}

class ProvideIntegralViewFactory(private val module: IntegralModule) : Factory<IntegralContract.View> {
    /**
     * Needs no provider, because its output comes only from the module.
     */
    override fun get(): IntegralContract.View = module.provideIntegralView()
}
