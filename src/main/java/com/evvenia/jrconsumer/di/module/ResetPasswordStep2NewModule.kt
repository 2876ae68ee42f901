/*
 * Wires ResetPasswordStep2NewContract with the constructor's view and ResetPasswordStep2NewModel
 * as Model, each cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2NewModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordStep2NewModule(private val view: ResetPasswordStep2NewContract.View) {
    /**
     * ResetPasswordStep2NewModel is created by Dagger, so it needs an injectable constructor;
     * consumers see only the contract type.
     */
    @ActivityScope
    @Provides
    fun provideResetPasswordStep2NewModel(model: ResetPasswordStep2NewModel): ResetPasswordStep2NewContract.Model = model

    @ActivityScope
    @Provides
    fun provideResetPasswordStep2NewView(): ResetPasswordStep2NewContract.View = view
}
