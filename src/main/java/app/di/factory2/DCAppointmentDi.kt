/*
 * Provides the DCAppointment contract's Model and View through two factories, both delegating to
 * DCAppointmentModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCAppointmentModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointmentContract
import com.evvenia.jrconsumer.mvp.model.discover.DCAppointmentModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The DCAppointmentModel is taken from its provider on every get() and handed to the module, which
 * returns it as the contract Model.
 */
class DCAppointmentModelFactory(private val module: DCAppointmentModule, private val model: Provider<DCAppointmentModel>) : Factory<DCAppointmentContract.Model> {
    override fun get(): DCAppointmentContract.Model = module.provideDCAppointmentModel(model.get())
}

/**
 * The module alone supplies the view.
 */
class DCAppointmentViewFactory(private val module: DCAppointmentModule) : Factory<DCAppointmentContract.View> {
    override fun get(): DCAppointmentContract.View = module.provideDCAppointmentView()
}
