/*
 * Supplies MyHomeDynamicContract with its view from the constructor and MyHomeDynamicModel as
 * Model, both held once per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeDynamicContract
import com.evvenia.jrconsumer.mvp.model.fragment.MyHomeDynamicModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Dagger cannot build the view, so callers pass it in here when creating the component.
 */
@Module
class MyHomeDynamicModule(private val view: MyHomeDynamicContract.View) {
    @FragmentScope
    @Provides
    fun provideMyHomeDynamicModel(model: MyHomeDynamicModel): MyHomeDynamicContract.Model = model

    @FragmentScope
    @Provides
    fun provideMyHomeDynamicView(): MyHomeDynamicContract.View = view
}
