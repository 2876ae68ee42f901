/*
 * Supplies Settings2Contract.Model to Dagger by passing a provider-built Settings2Model through
 * Settings2Module.
 */
package module

import com.evvenia.jrconsumer.di.module.Settings2Module
import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import com.evvenia.jrconsumer.mvp.model.settings.Settings2Model
import dagger.internal.Factory
import javax.inject.Provider

class Settings2ModuleModelFactory(private val module: Settings2Module, private val model: Provider<Settings2Model>) : Factory<Settings2Contract.Model> {
    /**
     * Resolves the provider again on each call and returns whatever provideSettings2Model makes of
     * that instance.
     */
    override fun get(): Settings2Contract.Model = module.provideSettings2Model(model.get())
}
