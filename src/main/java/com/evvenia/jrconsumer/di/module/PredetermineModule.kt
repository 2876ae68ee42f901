/*
 * Binds PredetermineModel as PredetermineContract.Model and provides the view passed at
 * construction, held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.PredetermineModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PredetermineModule(private val view: PredetermineContract.View) {
    @ActivityScope
    @Provides
    fun providePredetermineModel(model: PredetermineModel): PredetermineContract.Model = model

    /**
     * Returns the view reference given to the constructor.
     */
    @ActivityScope
    @Provides
    fun providePredetermineView(): PredetermineContract.View = view
}
