/*
 * Provides OuterMaterialsContract's view from the constructor and binds OuterMaterialsModel as its
 * Model, cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.OuterMaterialsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OuterMaterialsModule(private val view: OuterMaterialsContract.View) {
    /**
     * OuterMaterialsModel is created by Dagger, so it needs an injectable constructor.
     */
    @ActivityScope
    @Provides
    fun provideOuterMaterialsModel(model: OuterMaterialsModel): OuterMaterialsContract.Model = model

    @ActivityScope
    @Provides
    fun provideOuterMaterialsView(): OuterMaterialsContract.View = view
}
