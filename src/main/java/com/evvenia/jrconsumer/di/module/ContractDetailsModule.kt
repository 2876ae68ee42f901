/*
 * ContractDetailsContract bindings for an activity-scoped component. The provider forwards the
 * injected ContractDetailsModel as the Model and returns the constructor's View unchanged, each
 * held as a single instance per component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.evvenia.jrconsumer.mvp.model.ContractDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ContractDetailsModule(private val view: ContractDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideContractDetailsModel(model: ContractDetailsModel): ContractDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideContractDetailsView(): ContractDetailsContract.View = view
}
