/*
 * Maps SearchMsgContract.Model onto SearchMsgModel and supplies the stored view, both scoped to
 * one activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
import com.evvenia.jrconsumer.mvp.model.SearchMsgModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SearchMsgModule(private val view: SearchMsgContract.View) {
    @ActivityScope
    @Provides
    fun provideSearchMsgModel(model: SearchMsgModel): SearchMsgContract.Model = model

    /**
     * Returns the constructor's view; Dagger cannot build it.
     */
    @ActivityScope
    @Provides
    fun provideSearchMsgView(): SearchMsgContract.View = view
}
