/*
 * Exposes DCWikiModule's view via a factory that calls provideDCWikiView on every get().
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCWikiModule
import com.evvenia.jrconsumer.mvp.contract.DCWikiContract
import dagger.internal.Factory
import javax.inject.Provider

class DCWikiViewFactory(private val module: DCWikiModule) : Factory<DCWikiContract.View> {
    override fun get(): DCWikiContract.View = module.provideDCWikiView()
}
