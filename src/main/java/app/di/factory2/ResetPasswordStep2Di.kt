/*
 * Supplies the second reset-password step's view: each get() forwards to
 * ResetPasswordStep2Module.provideResetPasswordStep2View, so that module controls which instance
 * is returned.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ResetPasswordStep2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import dagger.internal.Factory
import javax.inject.Provider

class ResetPasswordStep2ViewFactory(private val module: ResetPasswordStep2Module) : Factory<ResetPasswordStep2Contract.View> {
    override fun get(): ResetPasswordStep2Contract.View = module.provideResetPasswordStep2View()
}
