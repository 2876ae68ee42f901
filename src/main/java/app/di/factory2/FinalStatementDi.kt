/*
 * Supplies the final-statement view: each get() forwards to
 * FinalStatementModule.provideFinalStatementView, so whatever instance the module holds or creates
 * is what Dagger injects.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.FinalStatementModule
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import dagger.internal.Factory
import javax.inject.Provider

class FinalStatementModule_ProvideFinalStatementViewFactory(private val module: FinalStatementModule) : Factory<FinalStatementContract.View> {
    override fun get(): FinalStatementContract.View = module.provideFinalStatementView()
}
