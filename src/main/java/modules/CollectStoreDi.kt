/*
 * Holds Dagger factories for collected stores. One turns a provider-built CollectStoreModel into
 * the Model contract through CollectStoreModule, and the other returns the module's View.
 */
package modules

import com.evvenia.jrconsumer.di.module.CollectStoreModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectStoreModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideCollectStoreModelFactory(private val module: CollectStoreModule, private val model: Provider<CollectStoreModel>) : Factory<CollectStoreContract.Model> {
    /**
     * Resolves the provider on each call, and this factory caches nothing.
     */
    override fun get(): CollectStoreContract.Model = module.provideCollectStoreModel(model.get())
}

class ProvideCollectStoreViewFactory(private val module: CollectStoreModule) : Factory<CollectStoreContract.View> {
    /**
     * Delegates to the module with no other inputs.
     */
    override fun get(): CollectStoreContract.View = module.provideCollectStoreView()
}
