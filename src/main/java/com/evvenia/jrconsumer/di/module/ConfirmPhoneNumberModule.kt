/*
 * Binds ConfirmPhoneNumberContract for an activity-scoped component. Dagger resolves
 * ConfirmPhoneNumberModel and exposes it as the contract Model, while the View comes straight from
 * the module's constructor argument.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract
import com.evvenia.jrconsumer.mvp.model.user.ConfirmPhoneNumberModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConfirmPhoneNumberModule(private val view: ConfirmPhoneNumberContract.View) {
    @ActivityScope
    @Provides
    fun provideConfirmPhoneNumberModel(model: ConfirmPhoneNumberModel): ConfirmPhoneNumberContract.Model = model

    @ActivityScope
    @Provides
    fun provideConfirmPhoneNumberView(): ConfirmPhoneNumberContract.View = view
}
