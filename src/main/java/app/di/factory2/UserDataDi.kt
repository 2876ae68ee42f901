/*
 * Supplies the UserData view by delegating each get() to UserDataModule. No instance is stored
 * here.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.UserDataModule
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import dagger.internal.Factory
import javax.inject.Provider

class UserDataViewFactory(private val module: UserDataModule) : Factory<UserDataContract.View> {
    override fun get(): UserDataContract.View = module.provideUserDataView()
}
