/*
 * Chains the DCWikiList model from repository manager to contract type, and separately exposes the
 * module's view.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCWikiListModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiListContract
import com.evvenia.jrconsumer.mvp.model.discover.DCWikiListModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds a new DCWikiListModel on each get(); since a Dagger Factory is itself a Provider, this
 * factory can serve as the model provider the next class takes.
 */
class DCWikiListModelFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<DCWikiListModel> {
    override fun get() = DCWikiListModel(repositoryManager.get())
}

/**
 * Fetches the concrete model from its provider on each get() and passes it through the module,
 * which returns it as DCWikiListContract.Model.
 */
class DCWikiListModelProvider(private val module: DCWikiListModule, private val model: Provider<DCWikiListModel>) : Factory<DCWikiListContract.Model> {
    override fun get(): DCWikiListContract.Model = module.provideDCWikiListModel(model.get())
}

/**
 * The view comes from the module with no providers.
 */
class DCWikiListViewFactory(private val module: DCWikiListModule) : Factory<DCWikiListContract.View> {
    override fun get(): DCWikiListContract.View = module.provideDCWikiListView()
}
