/*
 * Supplies the nickname change contract's Model, obtained by handing the provided
 * ChangeNickNameModel to the module's provide method.
 */
package factory

import com.evvenia.jrconsumer.di.module.ChangeNickNameModule
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickNameModel
import dagger.internal.Factory
import javax.inject.Provider

class ChangeNickNameModuleModelFactory(private val module: ChangeNickNameModule, private val model: Provider<ChangeNickNameModel>) : Factory<ChangeNickNameContract.Model> {
    /**
     * Nothing is cached: every get() reads the provider and calls the module again.
     */
    override fun get(): ChangeNickNameContract.Model = module.provideChangeNickNameModel(model.get())
}
