/*
 * Supplies DiscoverMessageContract.View to Dagger; each get() simply calls the module's
 * provideDiscoverMessageView, and the module decides what instance is returned.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DiscoverMessageModule
import com.evvenia.jrconsumer.mvp.contract.DiscoverMessageContract
import dagger.internal.Factory
import javax.inject.Provider

class DiscoverMessageViewFactory(private val module: DiscoverMessageModule) : Factory<DiscoverMessageContract.View> {
    override fun get(): DiscoverMessageContract.View = module.provideDiscoverMessageView()
}
