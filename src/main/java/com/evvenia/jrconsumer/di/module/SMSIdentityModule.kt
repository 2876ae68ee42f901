/*
 * Binds SMSIdentityContract.Model to SMSIdentityModel and exposes the view given at construction,
 * both cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.evvenia.jrconsumer.mvp.model.authentication.SMSIdentityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SMSIdentityModule(private val view: SMSIdentityContract.View) {
    @ActivityScope
    @Provides
    fun provideSMSIdentityModel(model: SMSIdentityModel): SMSIdentityContract.Model = model

    @ActivityScope
    @Provides
    fun provideSMSIdentityView(): SMSIdentityContract.View = view
}
