/*
 * Supplies the first reset-password step's view: every get() calls
 * ResetPasswordStep1Module.provideResetPasswordStep1View and hands the result to Dagger without
 * storing it.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ResetPasswordStep1Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import dagger.internal.Factory
import javax.inject.Provider

class ResetPasswordStep1ViewFactory(private val module: ResetPasswordStep1Module) : Factory<ResetPasswordStep1Contract.View> {
    override fun get(): ResetPasswordStep1Contract.View = module.provideResetPasswordStep1View()
}
