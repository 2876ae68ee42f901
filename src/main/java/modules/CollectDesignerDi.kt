/*
 * Supplies CollectDesignerContract.Model to Dagger from a provider-built CollectDesignerModel
 * through CollectDesignerModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.CollectDesignerModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectDesignerModel
import dagger.internal.Factory
import javax.inject.Provider

class CollectDesignerModelFactory(private val module: CollectDesignerModule, private val model: Provider<CollectDesignerModel>) : Factory<CollectDesignerContract.Model> {
    /**
     * Resolves the provider on each call, and this factory does no caching.
     */
    override fun get(): CollectDesignerContract.Model = module.provideCollectDesignerModel(model.get())
}
