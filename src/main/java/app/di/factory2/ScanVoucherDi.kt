/*
 * Supplies the ScanVoucher view by delegating each get() to ScanVoucherModule. Nothing is stored
 * here between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ScanVoucherModule
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import dagger.internal.Factory
import javax.inject.Provider

class ScanVoucherViewFactory(private val module: ScanVoucherModule) : Factory<ScanVoucherContract.View> {
    override fun get(): ScanVoucherContract.View = module.provideScanVoucherView()
}
