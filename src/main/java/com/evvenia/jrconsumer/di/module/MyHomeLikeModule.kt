/*
 * Binds MyHomeLikeModel to MyHomeLikeContract.Model and provides the view given at construction,
 * cached per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeLikeContract
import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeLikeModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class MyHomeLikeModule(private val view: MyHomeLikeContract.View) {
    /**
     * Upcasts the injected model so consumers depend only on the contract type.
     */
    @FragmentScope
    @Provides
    fun provideMyHomeLikeModel(model: MyHomeLikeModel): MyHomeLikeContract.Model = model

    @FragmentScope
    @Provides
    fun provideMyHomeLikeView(): MyHomeLikeContract.View = view
}
