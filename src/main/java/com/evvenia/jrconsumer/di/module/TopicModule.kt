/*
 * Maps TopicContract.Model onto TopicModel and hands out the stored view, both scoped to one
 * activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.TopicContract
import com.evvenia.jrconsumer.mvp.model.TopicModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class TopicModule(private val view: TopicContract.View) {
    @ActivityScope
    @Provides
    fun provideTopicModel(model: TopicModel): TopicContract.Model = model

    /**
     * Returns the constructor's view; Dagger never creates it.
     */
    @ActivityScope
    @Provides
    fun provideTopicView(): TopicContract.View = view
}
