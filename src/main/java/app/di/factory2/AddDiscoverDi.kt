/*
 * Wraps AddDiscoverModule in two factories: one passes a provided AddDiscoverModel through the
 * module as the contract Model, the other returns the module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.AddDiscoverModule
import com.evvenia.jrconsumer.mvp.contract.AddDiscoverContract
import com.evvenia.jrconsumer.mvp.model.AddDiscoverModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Calls model.get() on each request, so how many model instances exist depends on that provider's
 * scoping.
 */
class AddDiscoverModelFactory(private val module: AddDiscoverModule, private val model: Provider<AddDiscoverModel>) : Factory<AddDiscoverContract.Model> {
    override fun get(): AddDiscoverContract.Model = module.provideAddDiscoverModel(model.get())
}

/**
 * Only the module is needed here; the view comes directly from provideAddDiscoverView.
 */
class AddDiscoverViewFactory(private val module: AddDiscoverModule) : Factory<AddDiscoverContract.View> {
    override fun get(): AddDiscoverContract.View = module.provideAddDiscoverView()
}
