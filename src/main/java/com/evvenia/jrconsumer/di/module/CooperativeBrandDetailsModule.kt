/*
 * Supplies CooperativeBrandDetailsContract's Model and View to an activity-scoped component. The
 * Model provider passes through the CooperativeBrandDetailsModel Dagger creates, and the View
 * provider returns the object given when the module was constructed.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.cooperativebrand.CooperativeBrandDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CooperativeBrandDetailsModule(private val view: CooperativeBrandDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideCooperativeBrandDetailsModel(model: CooperativeBrandDetailsModel): CooperativeBrandDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideCooperativeBrandDetailsView(): CooperativeBrandDetailsContract.View = view
}
