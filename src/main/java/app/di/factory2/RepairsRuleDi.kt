/*
 * Provides RepairsRuleContract.View by forwarding each get() to
 * RepairsRuleModule.provideRepairsRuleView and returning the result as is.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.RepairsRuleModule
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import dagger.internal.Factory
import javax.inject.Provider

class RepairsRuleViewFactory(private val module: RepairsRuleModule) : Factory<RepairsRuleContract.View> {
    override fun get(): RepairsRuleContract.View = module.provideRepairsRuleView()
}
