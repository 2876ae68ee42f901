/*
 * Supplies DCQuestionContract to Dagger. DCQuestionModel, resolved from the graph, is bound as the
 * Model, and the constructor's View is bound as the View, both once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionContract
import com.evvenia.jrconsumer.mvp.model.discover.DCQuestionModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCQuestionModule(private val view: DCQuestionContract.View) {
    @ActivityScope
    @Provides
    fun provideDCQuestionModel(model: DCQuestionModel): DCQuestionContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCQuestionView(): DCQuestionContract.View = view
}
