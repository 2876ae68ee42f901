/*
 * Activity-scoped module for ContractInfoContract. ContractInfoModel, obtained from the Dagger
 * graph, is returned as the contract Model, and the View handed to the constructor is returned as
 * the contract View.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract
import com.evvenia.jrconsumer.mvp.model.ContractInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ContractInfoModule(private val view: ContractInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideContractInfoModel(model: ContractInfoModel): ContractInfoContract.Model = model

    @ActivityScope
    @Provides
    fun provideContractInfoView(): ContractInfoContract.View = view
}
