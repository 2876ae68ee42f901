/*
 * Provides the CooperateBrandMap contract's Model and View through two factories, both delegating
 * to CooperateBrandMapModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.CooperateBrandMapModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperateBrandMapModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The concrete CooperateBrandMapModel comes from its provider on every get() and is passed through
 * the module, which returns it as the contract Model; reuse of one model instance depends entirely
 * on that provider's scope.
 */
class CooperateBrandMapModuleProvideModelFactory(private val module: CooperateBrandMapModule, private val model: Provider<CooperateBrandMapModel>) : Factory<CooperateBrandMapContract.Model> {
    override fun get(): CooperateBrandMapContract.Model = module.provideCooperateBrandMapModel(model.get())
}

/**
 * Depends only on the module, which returns the view.
 */
class CooperateBrandMapModuleProvideViewFactory(private val module: CooperateBrandMapModule) : Factory<CooperateBrandMapContract.View> {
    override fun get(): CooperateBrandMapContract.View = module.provideCooperateBrandMapView()
}
