/*
 * Provides NewCaseSearchContract's view from the constructor and binds NewCaseSearchModel as its
 * Model, cached per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import com.evvenia.jrconsumer.mvp.model.NewCaseSearchModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * The view is supplied by whoever builds the component.
 */
@Module
class NewCaseSearchModule(private val view: NewCaseSearchContract.View) {
    @FragmentScope
    @Provides
    fun provideNewCaseSearchModel(model: NewCaseSearchModel): NewCaseSearchContract.Model = model

    @FragmentScope
    @Provides
    fun provideNewCaseSearchView(): NewCaseSearchContract.View = view
}
