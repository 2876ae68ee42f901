/*
 * Supplies the SearchWorker view by delegating each get() to SearchWorkerModule. Nothing is held
 * here between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SearchWorkerModule
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import dagger.internal.Factory
import javax.inject.Provider

class SearchWorkerViewFactory(private val module: SearchWorkerModule) : Factory<SearchWorkerContract.View> {
    override fun get(): SearchWorkerContract.View = module.provideSearchWorkerView()
}
