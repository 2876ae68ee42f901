/*
 * Gives Dagger a BillContract.Model by passing the provided BillModel through
 * BillModule.provideBillModel on each get().
 */
package factories

import com.evvenia.jrconsumer.di.module.BillModule
import com.evvenia.jrconsumer.mvp.contract.BillContract
import com.evvenia.jrconsumer.mvp.model.BillModel
import dagger.internal.Factory
import javax.inject.Provider

class BillModelFactory(private val module: BillModule, private val model: Provider<BillModel>) : Factory<BillContract.Model> {
    override fun get(): BillContract.Model = module.provideBillModel(model.get())
}
