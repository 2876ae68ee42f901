/*
 * Holds Dagger factories for the advertisement fragment. One resolves an AdvertisementModel
 * provider and lets AdvertisementModule turn it into the Model contract, and the other returns the
 * module's View.
 */
package moduleproviders

import com.evvenia.jrconsumer.di.module.AdvertisementModule
import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract
import com.evvenia.jrconsumer.mvp.model.fragment.AdvertisementModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideAdvertisementModelFactory(private val module: AdvertisementModule, private val model: Provider<AdvertisementModel>) : Factory<AdvertisementContract.Model> {
    /**
     * Asks the provider again on every call.
     */
    override fun get(): AdvertisementContract.Model = module.provideAdvertisementModel(model.get())
}

class ProvideAdvertisementViewFactory(private val module: AdvertisementModule) : Factory<AdvertisementContract.View> {
    /**
     * Takes no provider, so the module alone decides the View.
     */
    override fun get(): AdvertisementContract.View = module.provideAdvertisementView()
}
