/*
 * Turns a PickLocationModel into PickLocationContract.Model for Dagger: each get() first fetches
 * the model from its provider, then passes it to PickLocationModule.providePickLocationModel.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PickLocationModule
import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationContract
import com.evvenia.jrconsumer.mvp.model.discover.PickLocationModel
import dagger.internal.Factory
import javax.inject.Provider

class PickLocationModuleProvideModelFactory(private val module: PickLocationModule, private val model: Provider<PickLocationModel>) : Factory<PickLocationContract.Model> {
    override fun get(): PickLocationContract.Model = module.providePickLocationModel(model.get())
}
