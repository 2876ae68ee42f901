/*
 * Fragment-scoped bindings for CollectCaseContract. The graph-supplied CollectCaseModel becomes
 * the contract Model, and the View captured by the constructor is returned for every View request
 * within the same component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectCaseModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CollectCaseModule(private val view: CollectCaseContract.View) {
    @FragmentScope
    @Provides
    fun provideCollectCaseModel(model: CollectCaseModel): CollectCaseContract.Model = model

    @FragmentScope
    @Provides
    fun provideCollectCaseView(): CollectCaseContract.View = view
}
