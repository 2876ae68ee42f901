/*
 * Supplies NewMessageCenterContract.View to Dagger by delegating every get() to
 * NewMessageCenterModule.provideNewMessageCenterView; this factory keeps only the module
 * reference.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NewMessageCenterModule
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import dagger.internal.Factory
import javax.inject.Provider

class NewMessageCenterViewFactory(private val module: NewMessageCenterModule) : Factory<NewMessageCenterContract.View> {
    override fun get(): NewMessageCenterContract.View = module.provideNewMessageCenterView()
}
