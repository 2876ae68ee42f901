/*
 * Supplies CollectConstructionContract.Model to Dagger by passing a provider-built
 * CollectConstructionModel through CollectConstructionModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.CollectConstructionModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectConstructionModel
import dagger.internal.Factory
import javax.inject.Provider

class CollectConstructionModule_ProvideCollectConstructionModelFactory(private val module: CollectConstructionModule, private val model: Provider<CollectConstructionModel>) : Factory<CollectConstructionContract.Model> {
    /**
     * Each call resolves the provider and returns the module's model for it, and this factory
     * caches nothing.
     */
    override fun get(): CollectConstructionContract.Model = module.provideCollectConstructionModel(model.get())
}
