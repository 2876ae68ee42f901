/*
 * Dagger bindings for ChangeNickNameContract. The model provider returns its injected
 * ChangeNickNameModel unchanged, and the view provider returns the View stored when the module was
 * constructed. Each is cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import com.evvenia.jrconsumer.mvp.model.settings.ChangeNickNameModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ChangeNickNameModule(private val view: ChangeNickNameContract.View) {
    @ActivityScope
    @Provides
    fun provideChangeNickNameModel(model: ChangeNickNameModel): ChangeNickNameContract.Model = model

    @ActivityScope
    @Provides
    fun provideChangeNickNameView(): ChangeNickNameContract.View = view
}
