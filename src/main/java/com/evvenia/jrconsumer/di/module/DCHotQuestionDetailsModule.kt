/*
 * Wires DCHotQuestionDetailsContract into an activity-scoped Dagger component. The provider for
 * the Model forwards the injected DCHotQuestionDetailsModel, and the provider for the View returns
 * the instance supplied when the module was created.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotQuestionDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCHotQuestionDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCHotQuestionDetailsModule(private val view: DCHotQuestionDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCHotQuestionDetailsModel(model: DCHotQuestionDetailsModel): DCHotQuestionDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCHotQuestionDetailsView(): DCHotQuestionDetailsContract.View = view
}
