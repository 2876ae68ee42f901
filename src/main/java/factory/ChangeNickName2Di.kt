/*
 * Dagger factory for the second nickname screen's contract Model, built by the module from the
 * provided ChangeNickName2Model.
 */
package factory

import com.evvenia.jrconsumer.di.module.ChangeNickName2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickName2Model
import dagger.internal.Factory
import javax.inject.Provider

class ChangeNickName2ModuleModelFactory(private val module: ChangeNickName2Module, private val model: Provider<ChangeNickName2Model>) : Factory<ChangeNickName2Contract.Model> {
    /**
     * The module's method here is provideChangeNickNameModel, the same name the first nickname
     * module uses.
     */
    override fun get(): ChangeNickName2Contract.Model = module.provideChangeNickNameModel(model.get())
}
