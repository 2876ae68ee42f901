/*
 * Dagger module for FinalStatementContract: it keeps the View passed into the constructor and
 * returns it, and binds FinalStatementModel as the Model, each activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FinalStatementModule(private val view: FinalStatementContract.View) {
    @ActivityScope
    @Provides
    fun provideFinalStatementModel(model: FinalStatementModel): FinalStatementContract.Model = model

    @ActivityScope
    @Provides
    fun provideFinalStatementView(): FinalStatementContract.View = view
}
