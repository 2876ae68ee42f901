/*
 * Binds SelfAuthenticationContract.Model to SelfAuthenticationModel from the authentication
 * package and supplies the held view, both cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.evvenia.jrconsumer.mvp.model.authentication.SelfAuthenticationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Has a constructor argument, so the component builder must receive an instance.
 */
@Module
class SelfAuthenticationModule(private val view: SelfAuthenticationContract.View) {
    @ActivityScope
    @Provides
    fun provideSelfAuthenticationModel(model: SelfAuthenticationModel): SelfAuthenticationContract.Model = model

    @ActivityScope
    @Provides
    fun provideSelfAuthenticationView(): SelfAuthenticationContract.View = view
}
