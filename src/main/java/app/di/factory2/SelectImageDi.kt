/*
 * Routes SelectImage dependencies through SelectImageModule. The model factory takes a concrete
 * SelectImageModel from its provider, and the module turns it into the contract Model. The view
 * factory asks the module directly.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SelectImageModule
import com.evvenia.jrconsumer.mvp.contract.SelectImageContract
import com.evvenia.jrconsumer.mvp.model.SelectImageModel
import dagger.internal.Factory
import javax.inject.Provider

class SelectImageModuleModelFactory(private val module: SelectImageModule, private val model: Provider<SelectImageModel>) : Factory<SelectImageContract.Model> {
    /**
     * Queries the provider once per call, before the module method runs, so each result wraps
     * whatever that provider yields.
     */
    override fun get(): SelectImageContract.Model = module.provideSelectImageModel(model.get())
}

class SelectImageViewFactory(private val module: SelectImageModule) : Factory<SelectImageContract.View> {
    override fun get(): SelectImageContract.View = module.provideSelectImageView()
}
