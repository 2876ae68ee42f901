/*
 * Supplies the VouchersList view by delegating each get() to VouchersListModule. Nothing is stored
 * here between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.VouchersListModule
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import dagger.internal.Factory
import javax.inject.Provider

class VouchersListViewFactory(private val module: VouchersListModule) : Factory<VouchersListContract.View> {
    override fun get(): VouchersListContract.View = module.provideVouchersListView()
}
