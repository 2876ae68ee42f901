/*
 * Routes StoreMapList dependencies through StoreMapListModule. The model factory fetches a
 * StoreMapListModel from its provider and passes it to the module, which returns the contract
 * Model. The view factory calls the module directly on every get().
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.StoreMapListModule
import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.StoreMapListModel
import dagger.internal.Factory
import javax.inject.Provider

class StoreMapListModule_ProvideStoreMapListModelFactory(private val module: StoreMapListModule, private val model: Provider<StoreMapListModel>) : Factory<StoreMapListContract.Model> {
    /**
     * Asks the provider once per call, ahead of the module method.
     */
    override fun get(): StoreMapListContract.Model = module.provideStoreMapListModel(model.get())
}

class StoreMapListModule_ProvideStoreMapListViewFactory(private val module: StoreMapListModule) : Factory<StoreMapListContract.View> {
    override fun get(): StoreMapListContract.View = module.provideStoreMapListView()
}
