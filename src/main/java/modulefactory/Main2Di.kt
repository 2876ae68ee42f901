/*
 * Holds Dagger factories for Main2. Main2Module turns a provider-built Main2Model into the Model
 * contract, and the View comes straight from the module.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.Main2Module
import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.Main2Model
import dagger.internal.Factory
import javax.inject.Provider

class ProvideMain2ModelFactory(private val module: Main2Module, private val model: Provider<Main2Model>) : Factory<Main2Contract.Model> {
    /**
     * Resolves the provider on each call.
     */
    override fun get(): Main2Contract.Model = module.provideMain2Model(model.get())
}

class ProvideMain2ViewFactory(private val module: Main2Module) : Factory<Main2Contract.View> {
    /**
     * Delegates to the module without other inputs.
     */
    override fun get(): Main2Contract.View = module.provideMain2View()
}
