/*
 * Dagger module for DiscoverContract under the fragment scope, returning the constructor's View
 * and binding DiscoverModel as the Model for the fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.DiscoverContract
import com.evvenia.jrconsumer.mvp.model.DiscoverModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DiscoverModule(private val view: DiscoverContract.View) {
    @FragmentScope
    @Provides
    fun provideDiscoverModel(model: DiscoverModel): DiscoverContract.Model = model

    @FragmentScope
    @Provides
    fun provideDiscoverView(): DiscoverContract.View = view
}
