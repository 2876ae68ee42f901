/*
 * Routes Voucher dependencies through VoucherModule. The model factory takes a VoucherModel from
 * its provider and hands it to the module to get the contract Model. The view factory calls the
 * module directly.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.VoucherModule
import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.fragment.VoucherModel
import dagger.internal.Factory
import javax.inject.Provider

class VoucherProvideModelFactory(private val module: VoucherModule, private val model: Provider<VoucherModel>) : Factory<VoucherContract.Model> {
    /**
     * Queries the provider on every get().
     */
    override fun get(): VoucherContract.Model = module.provideVoucherModel(model.get())
}

class VoucherViewFactory(private val module: VoucherModule) : Factory<VoucherContract.View> {
    override fun get(): VoucherContract.View = module.provideVoucherView()
}
