/*
 * Hands Dagger the BlindBoxContract pair. The View given to the constructor is returned unchanged,
 * and BlindBoxModel, which Dagger builds, is bound as the contract Model, once per activity-scoped
 * component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.evvenia.jrconsumer.mvp.model.BlindBoxModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class BlindBoxModule(private val view: BlindBoxContract.View) {
    @ActivityScope
    @Provides
    fun provideBlindBoxModel(model: BlindBoxModel): BlindBoxContract.Model = model

    @ActivityScope
    @Provides
    fun provideBlindBoxView(): BlindBoxContract.View = view
}
