/*
 * Binds AuthenticationInfoContract for an activity-scoped component: any injected
 * AuthenticationInfoModel is offered as the contract Model, and the view passed to the constructor
 * is returned unchanged as the View.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationInfoContract
import com.evvenia.jrconsumer.mvp.model.AuthenticationInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AuthenticationInfoModule(private val view: AuthenticationInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideAuthenticationInfoModel(model: AuthenticationInfoModel): AuthenticationInfoContract.Model = model

    @ActivityScope
    @Provides
    fun provideAuthenticationInfoView(): AuthenticationInfoContract.View = view
}
