/*
 * Exposes ContractDetailsModule's view via a factory whose get() calls provideContractDetailsView
 * each time.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ContractDetailsModule
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import dagger.internal.Factory
import javax.inject.Provider

class ContractDetailsViewFactory(private val module: ContractDetailsModule) : Factory<ContractDetailsContract.View> {
    override fun get(): ContractDetailsContract.View = module.provideContractDetailsView()
}
