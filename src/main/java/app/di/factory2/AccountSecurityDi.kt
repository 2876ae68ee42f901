/*
 * Exposes AccountSecurityModule's view through a factory; get() simply asks the module each time,
 * so the module owns which AccountSecurityContract.View comes back.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.AccountSecurityModule
import com.evvenia.jrconsumer.mvp.contract.settings.AccountSecurityContract
import dagger.internal.Factory
import javax.inject.Provider

class AccountSecurityViewFactory(private val module: AccountSecurityModule) : Factory<AccountSecurityContract.View> {
    override fun get(): AccountSecurityContract.View = module.provideAccountSecurityView()
}
