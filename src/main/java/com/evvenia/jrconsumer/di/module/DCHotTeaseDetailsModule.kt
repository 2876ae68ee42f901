/*
 * DCHotTeaseDetailsContract bindings for an activity-scoped component. The injected
 * DCHotTeaseDetailsModel is exposed as the Model and the constructor's View as the View, each kept
 * as one instance per component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCHotTeaseDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCHotTeaseDetailsModule(private val view: DCHotTeaseDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCHotTeaseDetailsModel(model: DCHotTeaseDetailsModel): DCHotTeaseDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCHotTeaseDetailsView(): DCHotTeaseDetailsContract.View = view
}
