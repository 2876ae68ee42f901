/*
 * Dagger module that wires EditCaseDetailContract into an activity-scoped component, handing out
 * the View it was built with and EditCaseDetailModel as the Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.EditCaseDetailContract
import com.evvenia.jrconsumer.mvp.model.EditCaseDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class EditCaseDetailModule(private val view: EditCaseDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideEditCaseDetailModel(model: EditCaseDetailModel): EditCaseDetailContract.Model = model

    @ActivityScope
    @Provides
    fun provideEditCaseDetailView(): EditCaseDetailContract.View = view
}
