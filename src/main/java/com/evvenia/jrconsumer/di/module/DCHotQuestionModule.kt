/*
 * Fragment-scoped module for DCHotQuestionContract. The Model binding is backed by
 * DcHotQuestionModel, written with that casing, which Dagger resolves from the graph, and the View
 * binding by the object passed to the constructor.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionContract
import com.evvenia.jrconsumer.mvp.model.discover.DcHotQuestionModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DCHotQuestionModule(private val view: DCHotQuestionContract.View) {
    @FragmentScope
    @Provides
    fun provideDCHotQuestionModel(model: DcHotQuestionModel): DCHotQuestionContract.Model = model

    @FragmentScope
    @Provides
    fun provideDCHotQuestionView(): DCHotQuestionContract.View = view
}
