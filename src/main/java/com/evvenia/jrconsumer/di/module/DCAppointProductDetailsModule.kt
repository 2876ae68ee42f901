/*
 * Wires DCAppointProductDetailsContract into Dagger. The injected DCAppointProductDetailsModel is
 * bound as the Model and the View handed to the constructor as the View. The activity scope keeps
 * a single instance of each within one component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCAppointProductDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCAppointProductDetailsModule(private val view: DCAppointProductDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCAppointProductDetailsModel(model: DCAppointProductDetailsModel): DCAppointProductDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCAppointProductDetailsView(): DCAppointProductDetailsContract.View = view
}
