/*
 * Supplies ClassicCaseCityPickContract's Model and View to Dagger. The Model is the
 * ClassicCaseCityPickModel that Dagger builds for this component, and the View is the instance
 * handed to the module's constructor. Both live per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseCityPickModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClassicCaseCityPickModule(private val view: ClassicCaseCityPickContract.View) {
    @ActivityScope
    @Provides
    fun provideClassicCaseCityPickModel(model: ClassicCaseCityPickModel): ClassicCaseCityPickContract.Model = model

    @ActivityScope
    @Provides
    fun provideClassicCaseCityPickView(): ClassicCaseCityPickContract.View = view
}
