/*
 * Dagger factory giving the vouchers list contract's Model: the module turns the provided
 * VouchersListModel into it.
 */
package factories

import com.evvenia.jrconsumer.di.module.VouchersListModule
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.model.VouchersListModel
import dagger.internal.Factory
import javax.inject.Provider

class VouchersListModelFactory(private val module: VouchersListModule, private val model: Provider<VouchersListModel>) : Factory<VouchersListContract.Model> {
    /**
     * The provider is queried on each get(), so no instance is held.
     */
    override fun get(): VouchersListContract.Model = module.provideVouchersListModel(model.get())
}
