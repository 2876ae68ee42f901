/*
 * Activity-scoped Dagger bindings for ComplainWithdrawContract. The model provider hands back the
 * graph-built ComplainWithdrawModel, and the view provider hands back the View captured when the
 * module was instantiated.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.evvenia.jrconsumer.mvp.model.ComplainWithdrawModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ComplainWithdrawModule(private val view: ComplainWithdrawContract.View) {
    @ActivityScope
    @Provides
    fun provideComplainWithdrawModel(model: ComplainWithdrawModel): ComplainWithdrawContract.Model = model

    @ActivityScope
    @Provides
    fun provideComplainWithdrawView(): ComplainWithdrawContract.View = view
}
