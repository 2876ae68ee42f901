/*
 * Provides ResetPasswordStep1NewContract's view from the constructor and binds
 * ResetPasswordStep1NewModel as its Model, cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1NewModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordStep1NewModule(private val view: ResetPasswordStep1NewContract.View) {
    /**
     * Dagger creates ResetPasswordStep1NewModel, so that class needs an injectable constructor
     * before this upcast.
     */
    @ActivityScope
    @Provides
    fun provideResetPasswordStep1NewModel(model: ResetPasswordStep1NewModel): ResetPasswordStep1NewContract.Model = model

    @ActivityScope
    @Provides
    fun provideResetPasswordStep1NewView(): ResetPasswordStep1NewContract.View = view
}
