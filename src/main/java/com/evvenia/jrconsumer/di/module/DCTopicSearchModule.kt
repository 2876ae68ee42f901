/*
 * Dagger module for DCTopicSearchContract: it returns the constructor-held View and binds
 * DCTopicSearchModel as the Model, both activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCTopicSearchContract
import com.evvenia.jrconsumer.mvp.model.discover.DCTopicSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCTopicSearchModule(private val view: DCTopicSearchContract.View) {
    @ActivityScope
    @Provides
    fun provideDCSearchModel(model: DCTopicSearchModel): DCTopicSearchContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCTopicSearchView(): DCTopicSearchContract.View = view
}
