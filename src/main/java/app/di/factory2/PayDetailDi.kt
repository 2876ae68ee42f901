/*
 * Supplies PayDetailContract.View by calling PayDetailModule.providePayDetailView on every get(),
 * with nothing cached here.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PayDetailModule
import com.evvenia.jrconsumer.mvp.contract.PayDetailContract
import dagger.internal.Factory
import javax.inject.Provider

class PayDetailViewFactory(private val module: PayDetailModule) : Factory<PayDetailContract.View> {
    override fun get(): PayDetailContract.View = module.providePayDetailView()
}
