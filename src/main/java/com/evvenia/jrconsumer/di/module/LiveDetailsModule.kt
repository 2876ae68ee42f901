/*
 * Dagger module for LiveDetailsContract in the live package, returning the constructor-held View
 * and binding LiveDetailsModel as the Model, each once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract
import com.evvenia.jrconsumer.mvp.model.live.LiveDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LiveDetailsModule(private val view: LiveDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideLiveDetailsModel(model: LiveDetailsModel): LiveDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideLiveDetailsView(): LiveDetailsContract.View = view
}
