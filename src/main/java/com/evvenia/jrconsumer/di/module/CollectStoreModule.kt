/*
 * Fragment-scoped Dagger module for CollectStoreContract. CollectStoreModel, created by Dagger,
 * answers requests for the contract Model, and the constructor's View answers requests for the
 * contract View, once per component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectStoreModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CollectStoreModule(private val view: CollectStoreContract.View) {
    @FragmentScope
    @Provides
    fun provideCollectStoreModel(model: CollectStoreModel): CollectStoreContract.Model = model

    @FragmentScope
    @Provides
    fun provideCollectStoreView(): CollectStoreContract.View = view
}
