/*
 * Dagger module for MaterialsOrderContract: the constructor supplies the View, returned unchanged,
 * and MaterialsOrderModel is bound as the Model, both once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.project.MaterialsOrderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MaterialsOrderModule(private val view: MaterialsOrderContract.View) {
    @ActivityScope
    @Provides
    fun provideMaterialsOrderModel(model: MaterialsOrderModel): MaterialsOrderContract.Model = model

    @ActivityScope
    @Provides
    fun provideMaterialsOrderView(): MaterialsOrderContract.View = view
}
