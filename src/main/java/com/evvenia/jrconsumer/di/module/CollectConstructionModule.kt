/*
 * Gives a fragment-scoped Dagger component the CollectConstructionContract pair.
 * CollectConstructionModel, which Dagger must be able to construct itself, is bound as the Model,
 * and the View passed into the module is bound as the View.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectConstructionModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CollectConstructionModule(private val view: CollectConstructionContract.View) {
    @FragmentScope
    @Provides
    fun provideCollectConstructionModel(model: CollectConstructionModel): CollectConstructionContract.Model = model

    @FragmentScope
    @Provides
    fun provideCollectConstructionView(): CollectConstructionContract.View = view
}
