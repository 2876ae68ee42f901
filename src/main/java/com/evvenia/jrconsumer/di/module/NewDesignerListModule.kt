/*
 * Binds NewDesignerListModel to NewDesignerListContract.Model and exposes the constructor's view,
 * both reused within one fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewDesignerListContract
import com.evvenia.jrconsumer.mvp.model.NewDesignerListModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewDesignerListModule(private val view: NewDesignerListContract.View) {
    /**
     * NewDesignerListModel must be constructible by Dagger for this binding to resolve.
     */
    @FragmentScope
    @Provides
    fun provideNewDesignerListModel(model: NewDesignerListModel): NewDesignerListContract.Model = model

    @FragmentScope
    @Provides
    fun provideNewDesignerListView(): NewDesignerListContract.View = view
}
