/*
 * Provides the DCSearch contract's Model and View through two factories backed by DCSearchModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCSearchModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCSearchContract
import com.evvenia.jrconsumer.mvp.model.discover.DCSearchModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() takes a DCSearchModel from its provider and passes it to the module for return as
 * DCSearchContract.Model.
 */
class DCSearchModelFactory(private val module: DCSearchModule, private val model: Provider<DCSearchModel>) : Factory<DCSearchContract.Model> {
    override fun get(): DCSearchContract.Model = module.provideDCSearchModel(model.get())
}

/**
 * The view comes straight from the module.
 */
class DCSearchViewFactory(private val module: DCSearchModule) : Factory<DCSearchContract.View> {
    override fun get(): DCSearchContract.View = module.provideDCSearchView()
}
