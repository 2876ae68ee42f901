/*
 * Supplies the account security contract's Model to Dagger by passing the provided
 * AccountSecurityModel through the module.
 */
package factory

import com.evvenia.jrconsumer.di.module.AccountSecurityModule
import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import com.evvenia.jrconsumer.mvp.model.settings.AccountSecurityModel
import dagger.internal.Factory
import javax.inject.Provider

class AccountSecurityModelFactory(private val module: AccountSecurityModule, private val model: Provider<AccountSecurityModel>) : Factory<AccountSecurityContract.Model> {
    /**
     * Each call fetches the model anew and returns whatever the module's provide method gives
     * back.
     */
    override fun get(): AccountSecurityContract.Model = module.provideAccountSecurityModel(model.get())
}
