/*
 * Exposes AdvertisModule's view as an injectable factory by delegating each get() to
 * provideAdvertisView.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.AdvertisModule
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import dagger.internal.Factory
import javax.inject.Provider

class AdvertisViewFactory(private val module: AdvertisModule) : Factory<AdvertisContract.View> {
    override fun get(): AdvertisContract.View = module.provideAdvertisView()
}
