/*
 * Wires OnlyImageContract with the constructor's view and OnlyImageModel as Model, each cached
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.OnlyImageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OnlyImageModule(private val view: OnlyImageContract.View) {
    /**
     * Consumers depend on the contract type rather than OnlyImageModel.
     */
    @ActivityScope
    @Provides
    fun provideOnlyImageModel(model: OnlyImageModel): OnlyImageContract.Model = model

    @ActivityScope
    @Provides
    fun provideOnlyImageView(): OnlyImageContract.View = view
}
