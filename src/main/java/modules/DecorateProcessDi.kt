/*
 * Supplies DecorateProcessContract.Model to Dagger by passing a provider-built
 * DecorateProcessModel through DecorateProcessModule.
 */
package modules

import com.evvenia.jrconsumer.di.module.DecorateProcessModule
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.model.project.DecorateProcessModel
import dagger.internal.Factory
import javax.inject.Provider

class DecorateProcessModule_ProvideDecorateProcessModelFactory(private val module: DecorateProcessModule, private val model: Provider<DecorateProcessModel>) : Factory<DecorateProcessContract.Model> {
    /**
     * Resolves the provider on every call and returns the module's result unchanged.
     */
    override fun get(): DecorateProcessContract.Model = module.provideDecorateProcessModel(model.get())
}
