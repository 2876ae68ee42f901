/*
 * Exposes AuthenticationResultModule's view through a factory; get() calls
 * provideAuthenticationResultView on the module every time.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.AuthenticationResultModule
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import dagger.internal.Factory
import javax.inject.Provider

class AuthenticationResultViewFactory(private val module: AuthenticationResultModule) : Factory<AuthenticationResultContract.View> {
    override fun get(): AuthenticationResultContract.View = module.provideAuthenticationResultView()
}
