/*
 * A Dagger factory for PayDetailContract.Model: every get() obtains a PayDetailModel from the
 * provider and returns the module's provide result for it.
 */
package modules

import com.evvenia.jrconsumer.di.module.PayDetailModule
import com.evvenia.jrconsumer.mvp.contract.PayDetailContract
import com.evvenia.jrconsumer.mvp.model.PayDetailModel
import dagger.internal.Factory
import javax.inject.Provider

class PayDetailModelFactory(private val module: PayDetailModule, private val model: Provider<PayDetailModel>) : Factory<PayDetailContract.Model> {
    override fun get(): PayDetailContract.Model = module.providePayDetailModel(model.get())
}
