/*
 * Binds NewCaseModel as NewCaseContract.Model and provides the view given at construction, held
 * once per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewCaseContract
import com.evvenia.jrconsumer.mvp.model.NewCaseModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewCaseModule(private val view: NewCaseContract.View) {
    /**
     * Dagger builds NewCaseModel itself before this upcast.
     */
    @FragmentScope
    @Provides
    fun provideNewCaseModel(model: NewCaseModel): NewCaseContract.Model = model

    @FragmentScope
    @Provides
    fun provideNewCaseView(): NewCaseContract.View = view
}
