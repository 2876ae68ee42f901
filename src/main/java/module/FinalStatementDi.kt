/*
 * Turns a provided FinalStatementModel into FinalStatementContract.Model by passing it through
 * provideFinalStatementModel on the held module.
 */
package module

import com.evvenia.jrconsumer.di.module.FinalStatementModule
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementModel
import dagger.internal.Factory
import javax.inject.Provider

class FinalStatementModule_ProvideFinalStatementModelFactory(private val module: FinalStatementModule, private val model: Provider<FinalStatementModel>) : Factory<FinalStatementContract.Model> {
    /**
     * Each call obtains a concrete model from its provider first, then returns the module method's
     * result.
     */
    override fun get(): FinalStatementContract.Model = module.provideFinalStatementModel(model.get())
}
