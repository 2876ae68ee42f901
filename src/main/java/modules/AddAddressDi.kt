/*
 * Holds Dagger factories for adding an address. AddAddressModule turns a provider-built
 * AddAddressModel into the Model contract, and the View is taken directly from the module.
 */
package modules

import com.evvenia.jrconsumer.di.module.AddAddressModule
import com.evvenia.jrconsumer.mvp.contract.user.AddAddressContract
import com.evvenia.jrconsumer.mvp.model.user.AddAddressModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideAddAddressModelFactory(private val module: AddAddressModule, private val model: Provider<AddAddressModel>) : Factory<AddAddressContract.Model> {
    /**
     * Resolves the provider on every call.
     */
    override fun get(): AddAddressContract.Model = module.provideAddAddressModel(model.get())
}

class ProvideAddAddressViewFactory(private val module: AddAddressModule) : Factory<AddAddressContract.View> {
    /**
     * Needs no provider, because the module supplies the View.
     */
    override fun get(): AddAddressContract.View = module.provideAddAddressView()
}
