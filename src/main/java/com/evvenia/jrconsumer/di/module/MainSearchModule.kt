/*
 * Dagger module for MainSearchContract: the View the module was built with is returned directly,
 * and MainSearchModel is bound as the Model under the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.evvenia.jrconsumer.mvp.model.MainSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MainSearchModule(private val view: MainSearchContract.View) {
    @ActivityScope
    @Provides
    fun provideMainSearchModel(model: MainSearchModel): MainSearchContract.Model = model

    @ActivityScope
    @Provides
    fun provideMainSearchView(): MainSearchContract.View = view
}
