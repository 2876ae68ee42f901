/*
 * Dagger factories for the SearchHistory contract. The model factory asks its SearchHistoryModel
 * provider on every get() and passes the model to the module; the view factory returns the
 * module's view without any provider.
 */
package modules

import com.evvenia.jrconsumer.di.module.SearchHistoryModule
import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract
import com.evvenia.jrconsumer.mvp.model.SearchHistoryModel
import dagger.internal.Factory
import javax.inject.Provider

class SearchHistoryModuleModelFactory(private val module: SearchHistoryModule, private val model: Provider<SearchHistoryModel>) : Factory<SearchHistoryContract.Model> {
    override fun get(): SearchHistoryContract.Model = module.provideSearchHistoryModel(model.get())
}

class SearchHistoryModuleViewFactory(private val module: SearchHistoryModule) : Factory<SearchHistoryContract.View> {
    override fun get(): SearchHistoryContract.View = module.provideSearchHistoryView()
}
