/*
 * Binds RetrievePasswordContract.Model to RetrievePasswordModel and supplies the held view, both
 * cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.evvenia.jrconsumer.mvp.model.RetrievePasswordModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Has a constructor argument, so the component builder must receive an instance.
 */
@Module
class RetrievePasswordModule(private val view: RetrievePasswordContract.View) {
    @ActivityScope
    @Provides
    fun provideRetrievePasswordModel(model: RetrievePasswordModel): RetrievePasswordContract.Model = model

    @ActivityScope
    @Provides
    fun provideRetrievePasswordView(): RetrievePasswordContract.View = view
}
