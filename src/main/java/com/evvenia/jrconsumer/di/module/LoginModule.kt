/*
 * Dagger module for LoginContract that returns the constructor's View and binds Login2Model as the
 * contract's Model, both under the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.Login2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {
    @ActivityScope
    @Provides
    fun provideLoginModel(model: Login2Model): LoginContract.Model = model

    @ActivityScope
    @Provides
    fun provideLoginView(): LoginContract.View = view
}
