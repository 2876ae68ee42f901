/*
 * Supplies DiscoverMessageContract.Model to Dagger by passing a provider-built
 * DiscoverMessageModel through DiscoverMessageModule.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.DiscoverMessageModule
import com.evvenia.jrconsumer.mvp.contract.DiscoverMessageContract
import com.evvenia.jrconsumer.mvp.model.DiscoverMessageModel
import dagger.internal.Factory
import javax.inject.Provider

class DiscoverMessageModelFactory(private val module: DiscoverMessageModule, private val model: Provider<DiscoverMessageModel>) : Factory<DiscoverMessageContract.Model> {
    /**
     * Resolves the provider on each call and returns the module's result as it is.
     */
    override fun get(): DiscoverMessageContract.Model = module.provideDiscoverMessageModel(model.get())
}
