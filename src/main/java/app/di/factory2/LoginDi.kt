/*
 * Binds the login contract for Dagger: LoginModelFactory takes a Login2Model from its provider and
 * lets LoginModule expose it as LoginContract.Model, while LoginViewFactory fetches the View from
 * the same module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.LoginModule
import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.Login2Model
import dagger.internal.Factory
import javax.inject.Provider

class LoginModelFactory(private val module: LoginModule, private val model: Provider<Login2Model>) : Factory<LoginContract.Model> {
    override fun get(): LoginContract.Model = module.provideLoginModel(model.get())
}

class LoginViewFactory(private val module: LoginModule) : Factory<LoginContract.View> {
    override fun get(): LoginContract.View = module.provideLoginView()
}
