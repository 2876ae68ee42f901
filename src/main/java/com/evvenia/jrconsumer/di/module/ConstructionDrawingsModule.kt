/*
 * Provides ConstructionDrawingsContract's Model and View. The Model is the
 * ConstructionDrawingsModel Dagger constructs, and the View is the instance passed in when the
 * module is created. Both are cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.ConstructionDrawingsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionDrawingsModule(private val view: ConstructionDrawingsContract.View) {
    @ActivityScope
    @Provides
    fun provideConstructionDrawingsModel(model: ConstructionDrawingsModel): ConstructionDrawingsContract.Model = model

    @ActivityScope
    @Provides
    fun provideConstructionDrawingsView(): ConstructionDrawingsContract.View = view
}
