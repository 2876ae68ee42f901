/*
 * Fragment-scoped Dagger bindings for DCHotTopicContract. DcHotTopicModel from the graph answers
 * Model requests, and the View handed to the constructor answers View requests, shared within the
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTopicContract
import com.evvenia.jrconsumer.mvp.model.discover.DcHotTopicModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DCHotTopicModule(private val view: DCHotTopicContract.View) {
    @FragmentScope
    @Provides
    fun provideDCHotTopicModel(model: DcHotTopicModel): DCHotTopicContract.Model = model

    @FragmentScope
    @Provides
    fun provideDCHotTopicView(): DCHotTopicContract.View = view
}
