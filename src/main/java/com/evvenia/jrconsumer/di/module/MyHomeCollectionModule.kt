/*
 * Binds MyHomeCollectionModel as the contract's Model and exposes the given view, each cached once
 * per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeCollectionContract
import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeCollectionModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class MyHomeCollectionModule(private val view: MyHomeCollectionContract.View) {
    @FragmentScope
    @Provides
    fun provideMyHomeCollectionModel(model: MyHomeCollectionModel): MyHomeCollectionContract.Model = model

    /**
     * Hands out the same view object the module was constructed with.
     */
    @FragmentScope
    @Provides
    fun provideMyHomeCollectionView(): MyHomeCollectionContract.View = view
}
