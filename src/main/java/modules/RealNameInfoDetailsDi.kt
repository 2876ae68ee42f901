/*
 * A Dagger factory for RealNameInfoDetailsContract.Model: get() pulls a RealNameInfoDetailsModel
 * from the injected provider and returns what the module's provide method makes of it, so the
 * graph sees only the contract type.
 */
package modules

import com.evvenia.jrconsumer.di.module.RealNameInfoDetailsModule
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.model.authentication.RealNameInfoDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideRealNameInfoDetailsModelFactory(private val module: RealNameInfoDetailsModule, private val model: Provider<RealNameInfoDetailsModel>) : Factory<RealNameInfoDetailsContract.Model> {
    override fun get(): RealNameInfoDetailsContract.Model = module.provideRealNameInfoDetailsModel(model.get())
}
