/*
 * ClassicCaseContract bindings: the injected ClassicCaseModel is returned as the contract Model
 * and the module's stored View as the contract View. There is a single instance of each per
 * activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClassicCaseModule(private val view: ClassicCaseContract.View) {
    @ActivityScope
    @Provides
    fun provideClassicCaseModel(model: ClassicCaseModel): ClassicCaseContract.Model = model

    @ActivityScope
    @Provides
    fun provideClassicCaseView(): ClassicCaseContract.View = view
}
