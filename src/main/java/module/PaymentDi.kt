/*
 * Exposes PaymentModel as PaymentContract.Model by passing a provided instance through the held
 * PaymentModule.
 */
package module

import com.evvenia.jrconsumer.di.module.PaymentModule
import com.evvenia.jrconsumer.mvp.contract.PaymentContract
import com.evvenia.jrconsumer.mvp.model.PaymentModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvidePaymentModelFactory(private val module: PaymentModule, private val model: Provider<PaymentModel>) : Factory<PaymentContract.Model> {
    /**
     * The concrete model is read from its provider and then passed to providePaymentModel on each
     * call.
     */
    override fun get(): PaymentContract.Model = module.providePaymentModel(model.get())
}
