/*
 * Provides PaymentContract.View; each get() forwards to PaymentModule.providePaymentView and
 * returns that result unchanged.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PaymentModule
import com.evvenia.jrconsumer.mvp.contract.PaymentContract
import dagger.internal.Factory
import javax.inject.Provider

class PaymentViewFactory(private val module: PaymentModule) : Factory<PaymentContract.View> {
    override fun get(): PaymentContract.View = module.providePaymentView()
}
