/*
 * Wires VoucherDetails through VoucherDetailsModule. The model factory obtains a
 * VoucherDetailsModel from its provider and passes it to the module, which returns the contract
 * Model. The view factory asks the module with no inputs.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.VoucherDetailsModule
import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
import com.evvenia.jrconsumer.mvp.model.VoucherDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class VoucherDetailsModelFactory(private val module: VoucherDetailsModule, private val model: Provider<VoucherDetailsModel>) : Factory<VoucherDetailsContract.Model> {
    /**
     * Asks the provider anew on each call, so scoping belongs to that provider.
     */
    override fun get(): VoucherDetailsContract.Model = module.provideVoucherDetailsModel(model.get())
}

class VoucherDetailsViewFactory(private val module: VoucherDetailsModule) : Factory<VoucherDetailsContract.View> {
    override fun get(): VoucherDetailsContract.View = module.provideVoucherDetailsView()
}
