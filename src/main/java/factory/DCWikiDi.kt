/*
 * Dagger factory yielding the DC wiki contract's Model from the provided model via the module.
 */
package factory

import com.evvenia.jrconsumer.di.module.DCWikiModule
import com.evvenia.jrconsumer.mvp.contract.DCWikiContract
import com.evvenia.jrconsumer.mvp.model.DCWikiModel
import dagger.internal.Factory
import javax.inject.Provider

class DCWikiModuleModelFactory(private val module: DCWikiModule, private val model: Provider<DCWikiModel>) : Factory<DCWikiContract.Model> {
    /**
     * Provider and module are consulted on each call.
     */
    override fun get(): DCWikiContract.Model = module.provideDCWikiModel(model.get())
}
