/*
 * Gives Dagger the DCDiscussionDetailsContract pair. DCDiscussionDetailsModel, which Dagger must
 * be able to construct itself, is bound as the Model, and the View stored by the constructor is
 * bound as the View, one instance each per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCDiscussionDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCDiscussionDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCDiscussionDetailsModule(private val view: DCDiscussionDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCDiscussionDetailsModel(model: DCDiscussionDetailsModel): DCDiscussionDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCDiscussionDetailsView(): DCDiscussionDetailsContract.View = view
}
