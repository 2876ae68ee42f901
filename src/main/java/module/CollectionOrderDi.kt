/*
 * Supplies the CollectionOrderContract Model and View through one shared CollectionOrderModule:
 * the model comes from a provider and is passed through the module, and the view comes from the
 * module alone.
 */
package module

import com.evvenia.jrconsumer.di.module.CollectionOrderModule
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideCollectionOrderModelFactory(private val module: CollectionOrderModule, private val model: Provider<CollectionOrderModel>) : Factory<CollectionOrderContract.Model> {
    /**
     * The concrete CollectionOrderModel is read from its provider and passed to the module, which
     * returns the contract-typed model.
     */
    override fun get(): CollectionOrderContract.Model = module.provideCollectionOrderModel(model.get())
}

/**
 * This view factory takes no providers, so the module instance is its only source.
 */
class ProvideCollectionOrderViewFactory(private val module: CollectionOrderModule) : Factory<CollectionOrderContract.View> {
    override fun get(): CollectionOrderContract.View = module.provideCollectionOrderView()
}
