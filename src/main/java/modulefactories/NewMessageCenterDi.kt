/*
 * Supplies NewMessageCenterContract.Model to Dagger by passing a provider-built
 * NewMessageCenterModel through NewMessageCenterModule.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.NewMessageCenterModule
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.NewMessageCenterModel
import dagger.internal.Factory
import javax.inject.Provider

class NewMessageCenterModelFactory(private val module: NewMessageCenterModule, private val model: Provider<NewMessageCenterModel>) : Factory<NewMessageCenterContract.Model> {
    /**
     * Resolves the provider on each call and passes the module's return value back unchanged.
     */
    override fun get(): NewMessageCenterContract.Model = module.provideNewMessageCenterModel(model.get())
}
