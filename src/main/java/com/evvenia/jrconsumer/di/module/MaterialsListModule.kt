/*
 * Dagger module for MaterialsListContract; it returns the View handed to the constructor and
 * exposes the injected MaterialsListModel as the Model, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.MaterialsListContract
import com.evvenia.jrconsumer.mvp.model.project.MaterialsListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MaterialsListModule(private val view: MaterialsListContract.View) {
    @ActivityScope
    @Provides
    fun provideMaterialsListModel(model: MaterialsListModel): MaterialsListContract.Model = model

    @ActivityScope
    @Provides
    fun provideMaterialsListView(): MaterialsListContract.View = view
}
