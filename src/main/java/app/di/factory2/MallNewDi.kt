/*
 * Binds MallContract through MallNewModule: the model factory hands a MallModel from its provider
 * to provideMallNewModel, and the view factory returns provideMallNewView, so both contract sides
 * come from MallNewModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MallNewModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.fragment.MallModel
import dagger.internal.Factory
import javax.inject.Provider

class MallNewModelFactory(private val module: MallNewModule, private val model: Provider<MallModel>) : Factory<MallContract.Model> {
    override fun get(): MallContract.Model = module.provideMallNewModel(model.get())
}

class MallNewModule_ProvideMallViewFactory(private val module: MallNewModule) : Factory<MallContract.View> {
    override fun get(): MallContract.View = module.provideMallNewView()
}
