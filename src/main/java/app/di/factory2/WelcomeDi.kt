/*
 * Routes Welcome dependencies through WelcomeModule. The model factory fetches a WelcomeModel from
 * its provider and passes it to the module, which returns the contract Model. The view factory
 * asks the module directly.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.WelcomeModule
import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.evvenia.jrconsumer.mvp.model.WelcomeModel
import dagger.internal.Factory
import javax.inject.Provider

class WelcomeModule_ProvideWelcomeModelFactory(private val module: WelcomeModule, private val model: Provider<WelcomeModel>) : Factory<WelcomeContract.Model> {
    /**
     * Calls the provider once per get(), ahead of the module method.
     */
    override fun get(): WelcomeContract.Model = module.provideWelcomeModel(model.get())
}

class WelcomeModule_ProvideWelcomeViewFactory(private val module: WelcomeModule) : Factory<WelcomeContract.View> {
    override fun get(): WelcomeContract.View = module.provideWelcomeView()
}
