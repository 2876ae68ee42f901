/*
 * Binds ResetPasswordStep2Model to ResetPasswordStep2Contract.Model and exposes the constructor's
 * view, both reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * The view is supplied when the component is built and kept for the module's lifetime.
 */
@Module
class ResetPasswordStep2Module(private val view: ResetPasswordStep2Contract.View) {
    @ActivityScope
    @Provides
    fun provideResetPasswordStep2Model(model: ResetPasswordStep2Model): ResetPasswordStep2Contract.Model = model

    @ActivityScope
    @Provides
    fun provideResetPasswordStep2View(): ResetPasswordStep2Contract.View = view
}
