/*
 * Provides the DCAppointProductDetails contract's Model and View through two factories, both
 * delegating to DCAppointProductDetailsModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCAppointProductDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCAppointProductDetailsModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * On every get() the concrete DCAppointProductDetailsModel is pulled from its provider and passed
 * to the module, which returns it as the contract Model; whether calls share one model depends on
 * that provider.
 */
class DCAppointProductDetailsModelFactory(private val module: DCAppointProductDetailsModule, private val model: Provider<DCAppointProductDetailsModel>) : Factory<DCAppointProductDetailsContract.Model> {
    override fun get(): DCAppointProductDetailsContract.Model = module.provideDCAppointProductDetailsModel(model.get())
}

/**
 * Needs only the module, which supplies the view on each get().
 */
class DCAppointProductDetailsViewFactory(private val module: DCAppointProductDetailsModule) : Factory<DCAppointProductDetailsContract.View> {
    override fun get(): DCAppointProductDetailsContract.View = module.provideDCAppointProductDetailsView()
}
