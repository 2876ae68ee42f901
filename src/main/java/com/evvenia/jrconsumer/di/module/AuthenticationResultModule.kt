/*
 * Supplies both sides of AuthenticationResultContract within ActivityScope: the model parameter,
 * built by Dagger, is exposed as the contract Model, and the constructor's view is handed back
 * whenever the View is requested.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import com.evvenia.jrconsumer.mvp.model.authentication.AuthenticationResultModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AuthenticationResultModule(private val view: AuthenticationResultContract.View) {
    @ActivityScope
    @Provides
    fun provideAuthenticationResultModel(model: AuthenticationResultModel): AuthenticationResultContract.Model = model

    @ActivityScope
    @Provides
    fun provideAuthenticationResultView(): AuthenticationResultContract.View = view
}
