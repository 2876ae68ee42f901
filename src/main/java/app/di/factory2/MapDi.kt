/*
 * Supplies MapContract.View; each get() forwards to MapModule.provideMapView and returns the
 * result as is.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MapModule
import com.evvenia.jrconsumer.mvp.contract.MapContract
import dagger.internal.Factory
import javax.inject.Provider

class MapViewFactory(private val module: MapModule) : Factory<MapContract.View> {
    override fun get(): MapContract.View = module.provideMapView()
}
