/*
 * Binds BillModel as BillContract.Model and returns the constructor's view as BillContract.View,
 * both under ActivityScope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.BillContract
import com.evvenia.jrconsumer.mvp.model.BillModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BillModule(private val view: BillContract.View) {
    /**
     * Dagger supplies the BillModel argument, which is returned unchanged.
     */
    @ActivityScope
    @Provides
    fun provideBillModel(model: BillModel): BillContract.Model = model

    @ActivityScope
    @Provides
    fun provideBillView(): BillContract.View = view
}
