/*
 * A Dagger factory for UserDataContract.Model: each get() takes a UserDataModel from the provider
 * and returns what the module's provide method makes of it.
 */
package modules

import com.evvenia.jrconsumer.di.module.UserDataModule
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.model.user.UserDataModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideUserDataModelFactory(private val module: UserDataModule, private val model: Provider<UserDataModel>) : Factory<UserDataContract.Model> {
    override fun get(): UserDataContract.Model = module.provideUserDataModel(model.get())
}
