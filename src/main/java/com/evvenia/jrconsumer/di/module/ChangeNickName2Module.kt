/*
 * Provides the ChangeNickName2Contract pair to Dagger. ChangeNickName2Model, resolved from the
 * graph, is returned as the contract Model, and the View is the object passed to the constructor.
 * Both are activity scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickName2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ChangeNickName2Module(private val view: ChangeNickName2Contract.View) {
    @ActivityScope
    @Provides
    fun provideChangeNickNameModel(model: ChangeNickName2Model): ChangeNickName2Contract.Model = model

    @ActivityScope
    @Provides
    fun provideChangeNickName2View(): ChangeNickName2Contract.View = view
}
