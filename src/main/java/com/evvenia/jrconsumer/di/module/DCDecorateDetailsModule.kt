/*
 * Binds DCDecorateDetailsContract for an activity-scoped component. Requests for its Model are met
 * with the injected DCDecorateDetailsModel, and requests for its View with the constructor
 * argument, each reused within that component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCDecorateDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCDecorateDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCDecorateDetailsModule(private val view: DCDecorateDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCDecorateDetailsModel(model: DCDecorateDetailsModel): DCDecorateDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCDecorateDetailsView(): DCDecorateDetailsContract.View = view
}
