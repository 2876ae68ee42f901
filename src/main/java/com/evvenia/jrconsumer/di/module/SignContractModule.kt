/*
 * Binds SignContractContract.Model to SignContractModel and exposes the view given at
 * construction, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.evvenia.jrconsumer.mvp.model.SignContractModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so it must be handed to the component builder.
 */
@Module
class SignContractModule(private val view: SignContractContract.View) {
    @ActivityScope
    @Provides
    fun provideSignContractModel(model: SignContractModel): SignContractContract.Model = model

    @ActivityScope
    @Provides
    fun provideSignContractView(): SignContractContract.View = view
}
