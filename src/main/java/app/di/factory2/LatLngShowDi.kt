/*
 * Wires the lat-lng display screen into Dagger: LatLngShowModelFactory builds the concrete model
 * from the repository manager, LatLngShowModelProvider takes such a model from its provider and
 * passes it through LatLngShowModule as the contract Model, and LocationPickViewFactory takes the
 * View from that same module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.LatLngShowModule
import com.evvenia.jrconsumer.mvp.contract.discover.LatLngShowContract
import com.evvenia.jrconsumer.mvp.model.discover.LatLngShowModel
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class LatLngShowModelFactory(private val repositoryManager: Provider<IRepositoryManager>) : Factory<LatLngShowModel> {
    /**
     * Builds a fresh LatLngShowModel on every call, fetching the repository manager from its
     * provider first.
     */
    override fun get() = LatLngShowModel(repositoryManager.get())
}

class LatLngShowModelProvider(private val module: LatLngShowModule, private val model: Provider<LatLngShowModel>) : Factory<LatLngShowContract.Model> {
    override fun get(): LatLngShowContract.Model = module.provideLatLngShowModel(model.get())
}

class LocationPickViewFactory(private val module: LatLngShowModule) : Factory<LatLngShowContract.View> {
    override fun get(): LatLngShowContract.View = module.provideLatLngShowView()
}
