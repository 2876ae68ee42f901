/*
 * Serves MessageInfoContract's Model and View from a single MessageInfoModule: the model is routed
 * through the module from a provider, and the view comes straight from the module.
 */
package module

import com.evvenia.jrconsumer.di.module.MessageInfoModule
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.MessageInfoModel
import dagger.internal.Factory
import javax.inject.Provider

class MessageInfoModuleModelFactory(private val module: MessageInfoModule, private val model: Provider<MessageInfoModel>) : Factory<MessageInfoContract.Model> {
    /**
     * Gets the concrete MessageInfoModel from its provider and returns the module's contract-typed
     * result built from it.
     */
    override fun get(): MessageInfoContract.Model = module.provideMessageInfoModel(model.get())
}

/**
 * The view needs no other dependency; each call asks the module to provide it.
 */
class MessageInfoModuleViewFactory(private val module: MessageInfoModule) : Factory<MessageInfoContract.View> {
    override fun get(): MessageInfoContract.View = module.provideMessageInfoView()
}
