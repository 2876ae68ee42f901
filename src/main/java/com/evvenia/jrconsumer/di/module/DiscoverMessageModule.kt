/*
 * Dagger module for DiscoverMessageContract: the View given when the module is created is returned
 * on request, and DiscoverMessageModel is bound as the Model, each cached per activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.DiscoverMessageContract
import com.evvenia.jrconsumer.mvp.model.DiscoverMessageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DiscoverMessageModule(private val view: DiscoverMessageContract.View) {
    @ActivityScope
    @Provides
    fun provideDiscoverMessageModel(model: DiscoverMessageModel): DiscoverMessageContract.Model = model

    @ActivityScope
    @Provides
    fun provideDiscoverMessageView(): DiscoverMessageContract.View = view
}
