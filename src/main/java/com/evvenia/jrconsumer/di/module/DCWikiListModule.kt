/*
 * Dagger module that, within an activity-scoped component, provides DCWikiListContract's View from
 * the constructor argument and its Model as the injected DCWikiListModel instance.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiListContract
import com.evvenia.jrconsumer.mvp.model.discover.DCWikiListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCWikiListModule(private val view: DCWikiListContract.View) {
    @ActivityScope
    @Provides
    fun provideDCWikiListModel(model: DCWikiListModel): DCWikiListContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCWikiListView(): DCWikiListContract.View = view
}
