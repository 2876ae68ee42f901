/*
 * A Dagger factory for SearchWorkerContract.Model: each get() takes a SearchWorkerModel from the
 * provider and returns the module's provide result for it.
 */
package modules

import com.evvenia.jrconsumer.di.module.SearchWorkerModule
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.SearchWorkerModel
import dagger.internal.Factory
import javax.inject.Provider

class SearchWorkerModelFactory(private val module: SearchWorkerModule, private val model: Provider<SearchWorkerModel>) : Factory<SearchWorkerContract.Model> {
    override fun get(): SearchWorkerContract.Model = module.provideSearchWorkerModel(model.get())
}
