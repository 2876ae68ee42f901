/*
 * Supplies the nearby-construction view to Dagger: every get() calls
 * NearbyConstructionModule.provideNearbyConstructionView and returns that result without storing
 * it.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NearbyConstructionModule
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyConstructionContract
import dagger.internal.Factory
import javax.inject.Provider

class NearbyConstructionViewFactory(private val module: NearbyConstructionModule) : Factory<NearbyConstructionContract.View> {
    override fun get(): NearbyConstructionContract.View = module.provideNearbyConstructionView()
}
