/*
 * Supplies the Voucher618Details view by calling Voucher618DetailsModule on every get(). Any reuse
 * of one view is decided by the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.Voucher618DetailsModule
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import dagger.internal.Factory
import javax.inject.Provider

class Voucher618DetailsViewFactory(private val module: Voucher618DetailsModule) : Factory<Voucher618DetailsContract.View> {
    override fun get(): Voucher618DetailsContract.View = module.provideVoucher618DetailsView()
}
