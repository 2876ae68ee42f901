/*
 * CaseImageModel from the graph stands in for CaseImageContract.Model, and the constructor's View
 * is returned as is. There is one instance of each per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.CaseImageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CaseImageModule(private val view: CaseImageContract.View) {
    @ActivityScope
    @Provides
    fun provideCaseImageModel(model: CaseImageModel): CaseImageContract.Model = model

    @ActivityScope
    @Provides
    fun provideCaseImageView(): CaseImageContract.View = view
}
