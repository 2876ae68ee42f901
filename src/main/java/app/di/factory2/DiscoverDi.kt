/*
 * Forwards every get() to DiscoverModule.provideDiscoverView so Dagger can inject
 * DiscoverContract.View; nothing is stored between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DiscoverModule
import com.evvenia.jrconsumer.mvp.contract.DiscoverContract
import dagger.internal.Factory
import javax.inject.Provider

class DiscoverViewFactory(private val module: DiscoverModule) : Factory<DiscoverContract.View> {
    override fun get(): DiscoverContract.View = module.provideDiscoverView()
}
