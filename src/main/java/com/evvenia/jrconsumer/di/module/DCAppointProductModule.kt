/*
 * Dagger bindings for DCAppointProductContract. The model provider returns its injected
 * DCAppointProductModel unchanged, and the view provider returns the View stored when the module
 * was built, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductContract
import com.evvenia.jrconsumer.mvp.model.discover.DCAppointProductModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCAppointProductModule(private val view: DCAppointProductContract.View) {
    @ActivityScope
    @Provides
    fun provideDCAppointProductModel(model: DCAppointProductModel): DCAppointProductContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCAppointProductView(): DCAppointProductContract.View = view
}
