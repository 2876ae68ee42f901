/*
 * Wires SignH5 through SignH5Module. The model factory pulls a SignH5Model from its provider and
 * hands it to the module to obtain the contract Model. The view factory calls the module with no
 * inputs.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SignH5Module
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.evvenia.jrconsumer.mvp.model.others.SignH5Model
import dagger.internal.Factory
import javax.inject.Provider

class SignH5ModelFactory(private val module: SignH5Module, private val model: Provider<SignH5Model>) : Factory<SignH5Contract.Model> {
    /**
     * Calls the provider afresh on each get().
     */
    override fun get(): SignH5Contract.Model = module.provideSignH5Model(model.get())
}

class SignH5ViewFactory(private val module: SignH5Module) : Factory<SignH5Contract.View> {
    override fun get(): SignH5Contract.View = module.provideSignH5View()
}
