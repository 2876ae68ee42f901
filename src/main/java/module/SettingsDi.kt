/*
 * Holds two Dagger factories for the settings screen. One turns a provider-built SettingsModel
 * into the Model contract through SettingsModule, and the other takes the View straight from the
 * module.
 */
package module

import com.evvenia.jrconsumer.di.module.SettingsModule
import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.evvenia.jrconsumer.mvp.model.settings.SettingsModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideSettingsModelFactory(private val module: SettingsModule, private val model: Provider<SettingsModel>) : Factory<SettingsContract.Model> {
    /**
     * Resolves the model provider on every call before handing the result to the module.
     */
    override fun get(): SettingsContract.Model = module.provideSettingsModel(model.get())
}

class ProvideSettingsViewFactory(private val module: SettingsModule) : Factory<SettingsContract.View> {
    /**
     * Needs no provider, because the View comes wholly from the module.
     */
    override fun get(): SettingsContract.View = module.provideSettingsView()
}
