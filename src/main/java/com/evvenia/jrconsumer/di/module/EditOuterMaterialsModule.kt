/*
 * Dagger module for EditOuterMaterialsContract; the View comes from the constructor, and the
 * injected EditOuterMaterialsModel is returned as the contract's Model, both cached once per
 * activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.EditOuterMaterialsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class EditOuterMaterialsModule(private val view: EditOuterMaterialsContract.View) {
    @ActivityScope
    @Provides
    fun provideEditOuterMaterialsModel(model: EditOuterMaterialsModel): EditOuterMaterialsContract.Model = model

    @ActivityScope
    @Provides
    fun provideEditOuterMaterialsView(): EditOuterMaterialsContract.View = view
}
