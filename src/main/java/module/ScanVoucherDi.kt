/*
 * Supplies ScanVoucherContract.Model to Dagger by passing a provider-built ScanVoucherModel
 * through ScanVoucherModule.
 */
package module

import com.evvenia.jrconsumer.di.module.ScanVoucherModule
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.model.ScanVoucherModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideScanVoucherModelFactory(private val module: ScanVoucherModule, private val model: Provider<ScanVoucherModel>) : Factory<ScanVoucherContract.Model> {
    /**
     * Asks the provider for a model on every call, so whether calls share one instance depends on
     * that provider's scope.
     */
    override fun get(): ScanVoucherContract.Model = module.provideScanVoucherModel(model.get())
}
