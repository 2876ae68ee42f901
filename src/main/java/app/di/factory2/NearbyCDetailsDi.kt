/*
 * Provides NearbyCDetailsContract.View: each get() forwards to
 * NearbyCDetailsModule.provideNearbyCDetailsView, so the module decides which view instance Dagger
 * receives.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NearbyCDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyCDetailsContract
import dagger.internal.Factory
import javax.inject.Provider

class NearbyCDetailsModule_ProvideNearbyCDetailsViewFactory(private val module: NearbyCDetailsModule) : Factory<NearbyCDetailsContract.View> {
    override fun get(): NearbyCDetailsContract.View = module.provideNearbyCDetailsView()
}
