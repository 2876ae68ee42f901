/*
 * Dagger module for DesignerListContract that returns the View supplied at construction and binds
 * DesignerListModel to the Model interface, with both bindings activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.recommend.DesignerListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DesignerListModule(private val view: DesignerListContract.View) {
    @ActivityScope
    @Provides
    fun provideDesignerListModel(model: DesignerListModel): DesignerListContract.Model = model

    @ActivityScope
    @Provides
    fun provideDesignerListView(): DesignerListContract.View = view
}
