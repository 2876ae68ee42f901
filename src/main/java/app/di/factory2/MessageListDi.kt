/*
 * Provides MessageListContract.View by calling MessageListModule.provideMessageListView on each
 * get(); this factory stores nothing but the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MessageListModule
import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import dagger.internal.Factory
import javax.inject.Provider

class MessageListViewFactory(private val module: MessageListModule) : Factory<MessageListContract.View> {
    override fun get(): MessageListContract.View = module.provideMessageListView()
}
