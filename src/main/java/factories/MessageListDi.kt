/*
 * Gives Dagger a MessageListContract.Model on each get() by passing the provided MessageListModel
 * through MessageListModule.provideMessageListModel.
 */
package factories

import com.evvenia.jrconsumer.di.module.MessageListModule
import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.MessageListModel
import dagger.internal.Factory
import javax.inject.Provider

class MessageListModuleModelFactory(private val module: MessageListModule, private val model: Provider<MessageListModel>) : Factory<MessageListContract.Model> {
    override fun get(): MessageListContract.Model = module.provideMessageListModel(model.get())
}
