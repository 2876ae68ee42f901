/*
 * Provides MallContract.View by calling MallModule.provideMallView on every get(), keeping no
 * state beyond the module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MallModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import dagger.internal.Factory
import javax.inject.Provider

class MallViewFactory(private val module: MallModule) : Factory<MallContract.View> {
    override fun get(): MallContract.View = module.provideMallView()
}
