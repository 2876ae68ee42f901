/*
 * A Dagger factory for Voucher618DetailsContract.Model. Each get() asks the provider for a
 * Voucher618DetailsModel, hands it to the module's provide method and returns that result as the
 * contract type.
 */
package modules

import com.evvenia.jrconsumer.di.module.Voucher618DetailsModule
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import com.evvenia.jrconsumer.mvp.model.Voucher618DetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class Voucher618DetailsModuleModelFactory(private val module: Voucher618DetailsModule, private val model: Provider<Voucher618DetailsModel>) : Factory<Voucher618DetailsContract.Model> {
    override fun get(): Voucher618DetailsContract.Model = module.provideVoucher618DetailsModel(model.get())
}
