/*
 * Exposes BillModule's view via a factory that calls provideBillView on every get().
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.BillModule
import com.evvenia.jrconsumer.mvp.contract.BillContract
import dagger.internal.Factory
import javax.inject.Provider

class BillViewFactory(private val module: BillModule) : Factory<BillContract.View> {
    override fun get(): BillContract.View = module.provideBillView()
}
