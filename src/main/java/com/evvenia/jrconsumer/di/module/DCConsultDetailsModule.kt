/*
 * Supplies DCConsultDetailsContract's Model and View. The Model is the DCConsultDetailsModel
 * Dagger constructs for this component, and the View is the object the module received at
 * creation. Both live once per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCConsultDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCConsultDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCConsultDetailsModule(private val view: DCConsultDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCConsultDetailsModel(model: DCConsultDetailsModel): DCConsultDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCConsultDetailsView(): DCConsultDetailsContract.View = view
}
