/*
 * Dagger module for DCWikiDetailsContract that returns the View given at construction, scoped to
 * the activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCThemeDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCWikiDetailsModule(private val view: DCWikiDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCWikiDetailsModel(model: DCThemeDetailsModel): DCWikiDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCWikiDetailsView(): DCWikiDetailsContract.View = view
}
