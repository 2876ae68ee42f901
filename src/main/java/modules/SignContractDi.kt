/*
 * A Dagger factory for SignContractContract.Model: every get() passes a SignContractModel from the
 * provider to the module's provide method and returns its result.
 */
package modules

import com.evvenia.jrconsumer.di.module.SignContractModule
import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.evvenia.jrconsumer.mvp.model.SignContractModel
import dagger.internal.Factory
import javax.inject.Provider

class SignContractModelFactory(private val module: SignContractModule, private val model: Provider<SignContractModel>) : Factory<SignContractContract.Model> {
    override fun get(): SignContractContract.Model = module.provideSignContractModel(model.get())
}
