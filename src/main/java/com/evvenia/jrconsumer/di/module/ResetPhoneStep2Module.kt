/*
 * Binds ResetPhoneStep2Model as ResetPhoneStep2Contract.Model and provides the view given at
 * construction, held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPhoneStep2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPhoneStep2Module(private val view: ResetPhoneStep2Contract.View) {
    @ActivityScope
    @Provides
    fun provideResetPhoneStep2Model(model: ResetPhoneStep2Model): ResetPhoneStep2Contract.Model = model

    /**
     * Returns the view object the module was built with.
     */
    @ActivityScope
    @Provides
    fun provideResetPhoneStep2View(): ResetPhoneStep2Contract.View = view
}
