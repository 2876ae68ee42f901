/*
 * Exposes CollectPicModule's view through a factory delegating every get() to
 * provideCollectPicView.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.CollectPicModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import dagger.internal.Factory
import javax.inject.Provider

class CollectPicViewFactory(private val module: CollectPicModule) : Factory<CollectPicContract.View> {
    override fun get(): CollectPicContract.View = module.provideCollectPicView()
}
