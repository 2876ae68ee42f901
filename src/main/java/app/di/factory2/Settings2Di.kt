/*
 * Supplies the Settings2 view by delegating each get() to Settings2Module. Nothing is stored here
 * between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.Settings2Module
import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import dagger.internal.Factory
import javax.inject.Provider

class Settings2ViewFactory(private val module: Settings2Module) : Factory<Settings2Contract.View> {
    override fun get(): Settings2Contract.View = module.provideSettings2View()
}
