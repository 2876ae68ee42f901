/*
 * Dagger module binding DCTopicDetailsContract for an activity-scoped component: the View passed
 * into the constructor is returned as is, and DCTopicDetailsModel, built by Dagger, serves as the
 * Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCTopicDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCTopicDetailsModule(private val view: DCTopicDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCTopicDetailsModel(model: DCTopicDetailsModel): DCTopicDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCTopicDetailsView(): DCTopicDetailsContract.View = view
}
