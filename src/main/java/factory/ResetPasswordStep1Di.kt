/*
 * Dagger factory for the first reset password step's contract Model, obtained by handing the
 * provided ResetPasswordStep1Model to the module.
 */
package factory

import com.evvenia.jrconsumer.di.module.ResetPasswordStep1Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1Model
import dagger.internal.Factory
import javax.inject.Provider

class ResetPasswordStep1ModuleModelFactory(private val module: ResetPasswordStep1Module, private val model: Provider<ResetPasswordStep1Model>) : Factory<ResetPasswordStep1Contract.Model> {
    /**
     * Each get() reads the provider again.
     */
    override fun get(): ResetPasswordStep1Contract.Model = module.provideResetPasswordStep1Model(model.get())
}
