/*
 * Exposes CollectConstructionModule's view as an injectable factory; get() delegates to
 * provideCollectConstructionView every time it is called.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.CollectConstructionModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import dagger.internal.Factory
import javax.inject.Provider

class CollectConstructionViewFactory(private val module: CollectConstructionModule) : Factory<CollectConstructionContract.View> {
    override fun get(): CollectConstructionContract.View = module.provideCollectConstructionView()
}
