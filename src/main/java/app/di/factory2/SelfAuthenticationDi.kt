/*
 * Supplies the SelfAuthentication view by calling SelfAuthenticationModule on every get(). This
 * class caches nothing, so instance reuse rests with the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SelfAuthenticationModule
import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import dagger.internal.Factory
import javax.inject.Provider

class SelfAuthenticationViewFactory(private val module: SelfAuthenticationModule) : Factory<SelfAuthenticationContract.View> {
    override fun get(): SelfAuthenticationContract.View = module.provideSelfAuthenticationView()
}
