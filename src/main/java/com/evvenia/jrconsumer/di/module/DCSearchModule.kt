/*
 * Dagger module supplying DCSearchContract's pair: the View given to the constructor and
 * DCSearchModel exposed as the Model, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCSearchContract
import com.evvenia.jrconsumer.mvp.model.discover.DCSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCSearchModule(private val view: DCSearchContract.View) {
    @ActivityScope
    @Provides
    fun provideDCSearchModel(model: DCSearchModel): DCSearchContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCSearchView(): DCSearchContract.View = view
}
