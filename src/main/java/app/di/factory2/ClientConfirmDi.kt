/*
 * Provides the ClientConfirm contract's Model and View through two factories backed by
 * ClientConfirmModule; both contract and model types live in the message activity package.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ClientConfirmModule
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmContract
import com.evvenia.jrconsumer.mvp.ui.activity.message.ClientConfirmModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The ClientConfirmModel is taken from its provider on each get() and passed through the module,
 * which returns it typed as the contract Model.
 */
class ClientConfirmModule_ProvideClientConfirmModelFactory(private val module: ClientConfirmModule, private val model: Provider<ClientConfirmModel>) : Factory<ClientConfirmContract.Model> {
    override fun get(): ClientConfirmContract.Model = module.provideClientConfirmModel(model.get())
}

/**
 * Depends on the module alone, which supplies the view.
 */
class ClientConfirmModule_ProvideClientConfirmViewFactory(private val module: ClientConfirmModule) : Factory<ClientConfirmContract.View> {
    override fun get(): ClientConfirmContract.View = module.provideClientConfirmView()
}
