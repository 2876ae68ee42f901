/*
 * Activity-scoped bindings for DCAppointmentContract. DCAppointmentModel, built by Dagger, is
 * exposed as the contract Model, and the View passed to the constructor is exposed as the contract
 * View for every injection in the component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointmentContract
import com.evvenia.jrconsumer.mvp.model.discover.DCAppointmentModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCAppointmentModule(private val view: DCAppointmentContract.View) {
    @ActivityScope
    @Provides
    fun provideDCAppointmentModel(model: DCAppointmentModel): DCAppointmentContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCAppointmentView(): DCAppointmentContract.View = view
}
