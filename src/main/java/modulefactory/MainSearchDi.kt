/*
 * Supplies MainSearchContract.Model to Dagger from a provider-built MainSearchModel through
 * MainSearchModule.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.MainSearchModule
import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.evvenia.jrconsumer.mvp.model.MainSearchModel
import dagger.internal.Factory
import javax.inject.Provider

class MainSearchModelFactory(private val module: MainSearchModule, private val model: Provider<MainSearchModel>) : Factory<MainSearchContract.Model> {
    /**
     * Asks the provider again on each call before delegating to the module.
     */
    override fun get(): MainSearchContract.Model = module.provideMainSearchModel(model.get())
}
