/*
 * Hands Dagger the decorate-process view: every get() call forwards to
 * DecorateProcessModule.provideDecorateProcessView, and this factory keeps no copy of the result.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DecorateProcessModule
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import dagger.internal.Factory
import javax.inject.Provider

class DecorateProcessModule_ProvideDecorateProcessViewFactory(private val module: DecorateProcessModule) : Factory<DecorateProcessContract.View> {
    override fun get(): DecorateProcessContract.View = module.provideDecorateProcessView()
}
