/*
 * Exposes DecorateActivityModule's view as an injectable factory; each get() calls
 * provideDecorateActivityView, leaving the choice of instance to the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DecorateActivityModule
import com.evvenia.jrconsumer.mvp.contract.DecorateActivityContract
import dagger.internal.Factory
import javax.inject.Provider

class DecorateActivityViewFactory(private val module: DecorateActivityModule) : Factory<DecorateActivityContract.View> {
    override fun get(): DecorateActivityContract.View = module.provideDecorateActivityView()
}
