/*
 * Wires DCQuestionTopicContract into an activity-scoped component. Any request for its Model
 * receives the injected DCQuestionTopicModel, and any request for its View receives the object
 * passed to this module's constructor.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionTopicContract
import com.evvenia.jrconsumer.mvp.model.discover.DCQuestionTopicModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCQuestionTopicModule(private val view: DCQuestionTopicContract.View) {
    @ActivityScope
    @Provides
    fun provideDCQuestionTopicModel(model: DCQuestionTopicModel): DCQuestionTopicContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCQuestionTopicView(): DCQuestionTopicContract.View = view
}
