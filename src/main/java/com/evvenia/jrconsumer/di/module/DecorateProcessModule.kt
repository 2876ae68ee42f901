/*
 * Dagger module that gives an activity-scoped component DecorateProcessContract's two pieces: the
 * View the module was built with and DecorateProcessModel as the Model implementation.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.model.project.DecorateProcessModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DecorateProcessModule(private val view: DecorateProcessContract.View) {
    @ActivityScope
    @Provides
    fun provideDecorateProcessModel(model: DecorateProcessModel): DecorateProcessContract.Model = model

    @ActivityScope
    @Provides
    fun provideDecorateProcessView(): DecorateProcessContract.View = view
}
