/*
 * Provides the DCAppointProduct contract's Model and View through two factories backed by
 * DCAppointProductModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCAppointProductModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductContract
import com.evvenia.jrconsumer.mvp.model.discover.DCAppointProductModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() fetches a DCAppointProductModel from its provider and lets the module return it typed
 * as DCAppointProductContract.Model.
 */
class DCAppointProductModelFactory(private val module: DCAppointProductModule, private val model: Provider<DCAppointProductModel>) : Factory<DCAppointProductContract.Model> {
    override fun get(): DCAppointProductContract.Model = module.provideDCAppointProductModel(model.get())
}

/**
 * Takes no providers; provideDCAppointProductView supplies the view directly.
 */
class DCAppointProductViewFactory(private val module: DCAppointProductModule) : Factory<DCAppointProductContract.View> {
    override fun get(): DCAppointProductContract.View = module.provideDCAppointProductView()
}
