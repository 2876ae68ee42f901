/*
 * Provides the DCConsultDetails contract's Model and View through two factories backed by
 * DCConsultDetailsModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCConsultDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCConsultDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCConsultDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Pulls a DCConsultDetailsModel from its provider per get() and passes it through the module for
 * return as the contract Model; reuse of one instance depends on the provider's scope.
 */
class DCConsultDetailsModelFactory(private val module: DCConsultDetailsModule, private val model: Provider<DCConsultDetailsModel>) : Factory<DCConsultDetailsContract.Model> {
    override fun get(): DCConsultDetailsContract.Model = module.provideDCConsultDetailsModel(model.get())
}

/**
 * Needs no providers; the view comes from the module.
 */
class DCConsultDetailsViewFactory(private val module: DCConsultDetailsModule) : Factory<DCConsultDetailsContract.View> {
    override fun get(): DCConsultDetailsContract.View = module.provideDCConsultDetailsView()
}
