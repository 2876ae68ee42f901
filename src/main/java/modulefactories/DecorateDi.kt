/*
 * Holds Dagger factories for the decorate fragment. One maps a provider-built DecorateModel to the
 * Model contract through DecorateModule, and the other returns the module's View.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.DecorateModule
import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.evvenia.jrconsumer.mvp.model.fragment.DecorateModel
import dagger.internal.Factory
import javax.inject.Provider

class DecorateModelProviderFactory(private val module: DecorateModule, private val model: Provider<DecorateModel>) : Factory<DecorateContract.Model> {
    /**
     * Resolves the provider on each call, then lets the module adapt the result.
     */
    override fun get(): DecorateContract.Model = module.provideDecorateModel(model.get())
}

class DecorateViewProviderFactory(private val module: DecorateModule) : Factory<DecorateContract.View> {
    /**
     * Delegates entirely to the module and holds no provider.
     */
    override fun get(): DecorateContract.View = module.provideDecorateView()
}
