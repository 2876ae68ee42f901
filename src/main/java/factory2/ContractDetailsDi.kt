/*
 * Gives Dagger the contract details contract's Model, which the module builds from the provided
 * ContractDetailsModel.
 */
package factory2

import com.evvenia.jrconsumer.di.module.ContractDetailsModule
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.evvenia.jrconsumer.mvp.model.ContractDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class ContractDetailsModelFactory(private val module: ContractDetailsModule, private val model: Provider<ContractDetailsModel>) : Factory<ContractDetailsContract.Model> {
    /**
     * On each call the provider is read again and the module consulted.
     */
    override fun get(): ContractDetailsContract.Model = module.provideContractDetailsModel(model.get())
}
