/*
 * Supplies CollectCaseContract.Model: each get() takes a CollectCaseModel from its provider and
 * passes it to CollectCaseModule, which hands it back as the contract type.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.CollectCaseModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectCaseModel
import dagger.internal.Factory
import javax.inject.Provider

class CollectCaseModule_ProvideCollectCaseModelFactory(private val module: CollectCaseModule, private val model: Provider<CollectCaseModel>) : Factory<CollectCaseContract.Model> {
    override fun get(): CollectCaseContract.Model = module.provideCollectCaseModel(model.get())
}
