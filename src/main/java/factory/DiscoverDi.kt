/*
 * Gives Dagger the discover contract's Model, which the module makes from the provided
 * DiscoverModel.
 */
package factory

import com.evvenia.jrconsumer.di.module.DiscoverModule
import com.evvenia.jrconsumer.mvp.contract.DiscoverContract
import com.evvenia.jrconsumer.mvp.model.DiscoverModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideDiscoverModelFactory(private val module: DiscoverModule, private val model: Provider<DiscoverModel>) : Factory<DiscoverContract.Model> {
    /**
     * Re-reads the provider each time; no result is kept.
     */
    override fun get(): DiscoverContract.Model = module.provideDiscoverModel(model.get())
}
