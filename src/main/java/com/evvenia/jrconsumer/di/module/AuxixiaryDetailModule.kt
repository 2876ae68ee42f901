/*
 * Maps AuxixiaryDetailModel onto AuxixiaryDetailContract.Model and returns the constructor's view
 * as AuxixiaryDetailContract.View, so a scoped component can keep one of each.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AuxixiaryDetailModule(private val view: AuxixiaryDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideAuxixiaryDetailModel(model: AuxixiaryDetailModel): AuxixiaryDetailContract.Model = model

    /**
     * Returns the same view object on every call.
     */
    @ActivityScope
    @Provides
    fun provideAuxixiaryDetailView(): AuxixiaryDetailContract.View = view
}
