/*
 * Provides AuxixiaryContract's model and view in ActivityScope: the model by upcasting the
 * injected AuxixiaryModel, and the view by returning the instance stored at construction.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AuxixiaryModule(private val view: AuxixiaryContract.View) {
    @ActivityScope
    @Provides
    fun provideAuxixiaryModel(model: AuxixiaryModel): AuxixiaryContract.Model = model

    @ActivityScope
    @Provides
    fun provideAuxixiaryView(): AuxixiaryContract.View = view
}
