/*
 * Supplies IntegralExchangeContract.View to Dagger, delegating each get() to
 * IntegralExchangeModule.provideIntegralExchangeView and returning that result without storing it.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.IntegralExchangeModule
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralExchangeContract
import dagger.internal.Factory
import javax.inject.Provider

class IntegralExchangeViewFactory(private val module: IntegralExchangeModule) : Factory<IntegralExchangeContract.View> {
    override fun get(): IntegralExchangeContract.View = module.provideIntegralExchangeView()
}
