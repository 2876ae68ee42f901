/*
 * A Dagger factory for RetrievePasswordContract.Model. On each get() it hands the provider's
 * RetrievePasswordModel to the module's provide method and returns the result as the contract
 * type.
 */
package modules

import com.evvenia.jrconsumer.di.module.RetrievePasswordModule
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.evvenia.jrconsumer.mvp.model.RetrievePasswordModel
import dagger.internal.Factory
import javax.inject.Provider

class RetrievePasswordModelFactory(private val module: RetrievePasswordModule, private val model: Provider<RetrievePasswordModel>) : Factory<RetrievePasswordContract.Model> {
    override fun get(): RetrievePasswordContract.Model = module.provideRetrievePasswordModel(model.get())
}
