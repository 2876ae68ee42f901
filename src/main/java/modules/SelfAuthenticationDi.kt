/*
 * A Dagger factory for SelfAuthenticationContract.Model. Each get() obtains a
 * SelfAuthenticationModel from the provider, gives it to the module's provide method and returns
 * that result as the contract type.
 */
package modules

import com.evvenia.jrconsumer.di.module.SelfAuthenticationModule
import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.evvenia.jrconsumer.mvp.model.authentication.SelfAuthenticationModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideSelfAuthenticationModelFactory(private val module: SelfAuthenticationModule, private val model: Provider<SelfAuthenticationModel>) : Factory<SelfAuthenticationContract.Model> {
    override fun get(): SelfAuthenticationContract.Model = module.provideSelfAuthenticationModel(model.get())
}
