/*
 * Exposes CollectDesignerModule's view via a factory whose get() asks the module for the view on
 * each call.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.CollectDesignerModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import dagger.internal.Factory
import javax.inject.Provider

class CollectDesignerViewFactory(private val module: CollectDesignerModule) : Factory<CollectDesignerContract.View> {
    override fun get(): CollectDesignerContract.View = module.provideCollectDesignerView()
}
