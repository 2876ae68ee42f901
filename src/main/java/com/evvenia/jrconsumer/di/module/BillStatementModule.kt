/*
 * Gives an activity-scoped component its BillStatementContract: the injected BillStatementModel
 * serves as the Model, and the view passed in at construction serves as the View.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.evvenia.jrconsumer.mvp.model.BillStatementModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BillStatementModule(private val view: BillStatementContract.View) {
    @ActivityScope
    @Provides
    fun provideBillStatementModel(model: BillStatementModel): BillStatementContract.Model = model

    @ActivityScope
    @Provides
    fun provideBillStatementView(): BillStatementContract.View = view
}
