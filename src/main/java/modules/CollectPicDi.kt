/*
 * Supplies CollectPicContract.Model to Dagger by handing a provider-built CollectPicModel to
 * CollectPicModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.CollectPicModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectPicModel
import dagger.internal.Factory
import javax.inject.Provider

class CollectPicModelFactory(private val module: CollectPicModule, private val model: Provider<CollectPicModel>) : Factory<CollectPicContract.Model> {
    /**
     * Asks the provider again on every call.
     */
    override fun get(): CollectPicContract.Model = module.provideCollectPicModel(model.get())
}
