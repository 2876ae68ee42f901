/*
 * Dagger module for FinalStatementLoadContract, returning the constructor-held View and binding
 * FinalStatementLoadModel as the Model under the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract
import com.evvenia.jrconsumer.mvp.model.project.FinalStatementLoadModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FinalStatementLoadModule(private val view: FinalStatementLoadContract.View) {
    /**
     * Only the return type matters to Dagger here; the method's name does not.
     */
    @ActivityScope
    @Provides
    fun provideFinalStatementLoadModule(model: FinalStatementLoadModel): FinalStatementLoadContract.Model = model

    @ActivityScope
    @Provides
    fun provideFinalStatementLoadView(): FinalStatementLoadContract.View = view
}
