/*
 * Binds the MelraNix contract: ProvideMelraNixModelFactory fetches a MelraNixModel from its
 * provider on each call and passes it to MelraNixModule as the contract Model, and
 * MelraNixViewFactory takes the View from that module.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MelraNixModule
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixContract
import com.evvenia.jrconsumer.mvp.model.melraNix.MelraNixModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideMelraNixModelFactory(private val module: MelraNixModule, private val model: Provider<MelraNixModel>) : Factory<MelraNixContract.Model> {
    override fun get(): MelraNixContract.Model = module.provideMelraNixModel(model.get())
}

class MelraNixViewFactory(private val module: MelraNixModule) : Factory<MelraNixContract.View> {
    override fun get(): MelraNixContract.View = module.provideMelraNixView()
}
