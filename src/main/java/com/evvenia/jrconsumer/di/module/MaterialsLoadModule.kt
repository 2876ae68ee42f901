/*
 * Dagger module for MaterialsLoadContract that gives an activity-scoped component the View the
 * module holds and MaterialsLoadModel as the contract's Model implementation.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsLoadContract
import com.evvenia.jrconsumer.mvp.model.project.MaterialsLoadModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MaterialsLoadModule(private val view: MaterialsLoadContract.View) {
    @ActivityScope
    @Provides
    fun provideMaterialsLoadModel(model: MaterialsLoadModel): MaterialsLoadContract.Model = model

    @ActivityScope
    @Provides
    fun provideMaterialsLoadView(): MaterialsLoadContract.View = view
}
