/*
 * Binds ScoreContract.Model to ScoreModel and supplies the held view, both cached once per
 * activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.ScoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Must be built with the view and passed to the component.
 */
@Module
class ScoreModule(private val view: ScoreContract.View) {
    @ActivityScope
    @Provides
    fun provideScoreModel(model: ScoreModel): ScoreContract.Model = model

    @ActivityScope
    @Provides
    fun provideScoreView(): ScoreContract.View = view
}
