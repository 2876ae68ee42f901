/*
 * Dagger factories for SearchMsgContract. Model requests run a SearchMsgModel from the provider
 * through the module's provide method, and view requests return the module's view directly, with
 * no model involved.
 */
package modules

import com.evvenia.jrconsumer.di.module.SearchMsgModule
import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
import com.evvenia.jrconsumer.mvp.model.SearchMsgModel
import dagger.internal.Factory
import javax.inject.Provider

class SearchMsgModuleModelFactory(private val module: SearchMsgModule, private val model: Provider<SearchMsgModel>) : Factory<SearchMsgContract.Model> {
    override fun get(): SearchMsgContract.Model = module.provideSearchMsgModel(model.get())
}

class SearchMsgModuleViewFactory(private val module: SearchMsgModule) : Factory<SearchMsgContract.View> {
    override fun get(): SearchMsgContract.View = module.provideSearchMsgView()
}
