/*
 * Provides the BlindBox contract's Model and View through two factories backed by BlindBoxModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.BlindBoxModule
import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.evvenia.jrconsumer.mvp.model.BlindBoxModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Pulls a BlindBoxModel from its provider per call and passes it to the module for return as the
 * contract Model.
 */
class BlindBoxModuleModelFactory(private val module: BlindBoxModule, private val model: Provider<BlindBoxModel>) : Factory<BlindBoxContract.Model> {
    override fun get(): BlindBoxContract.Model = module.provideBlindBoxModel(model.get())
}

/**
 * Needs only the module, which hands back the view.
 */
class BlindBoxViewFactory(private val module: BlindBoxModule) : Factory<BlindBoxContract.View> {
    override fun get(): BlindBoxContract.View = module.provideBlindBoxView()
}
