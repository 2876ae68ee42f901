/*
 * Supplies the Model contract for the second reset-password step to Dagger by passing a
 * provider-built ResetPasswordStep2Model through ResetPasswordStep2Module.
 */
package modulefactory

import com.evvenia.jrconsumer.di.module.ResetPasswordStep2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2Model
import dagger.internal.Factory
import javax.inject.Provider

class ResetPasswordStep2ModuleModelFactory(private val module: ResetPasswordStep2Module, private val model: Provider<ResetPasswordStep2Model>) : Factory<ResetPasswordStep2Contract.Model> {
    /**
     * Resolves the provider on each call, so reuse of an instance follows that provider's scope.
     */
    override fun get(): ResetPasswordStep2Contract.Model = module.provideResetPasswordStep2Model(model.get())
}
