/*
 * Dagger module for MallContract under the fragment scope, returning the View given at
 * construction and binding MallModel as the Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.fragment.MallModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class MallModule(private val view: MallContract.View) {
    @FragmentScope
    @Provides
    fun provideMallModel(model: MallModel): MallContract.Model = model

    @FragmentScope
    @Provides
    fun provideMallView(): MallContract.View = view
}
