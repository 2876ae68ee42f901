/*
 * Binds ResetPasswordStep1Model as ResetPasswordStep1Contract.Model and provides the view passed
 * at construction, held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep1Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordStep1Module(private val view: ResetPasswordStep1Contract.View) {
    /**
     * ResetPasswordStep1Model must be constructible by Dagger; consumers see only the contract
     * type.
     */
    @ActivityScope
    @Provides
    fun provideResetPasswordStep1Model(model: ResetPasswordStep1Model): ResetPasswordStep1Contract.Model = model

    @ActivityScope
    @Provides
    fun provideResetPasswordStep1View(): ResetPasswordStep1Contract.View = view
}
