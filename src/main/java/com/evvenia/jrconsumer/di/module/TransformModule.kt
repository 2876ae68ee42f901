/*
 * Binds TransformContract.Model to TransformModel and supplies the held view, both cached once per
 * activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.model.TransformModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Must be built with the view and passed to the component.
 */
@Module
class TransformModule(private val view: TransformContract.View) {
    @ActivityScope
    @Provides
    fun provideTransformModel(model: TransformModel): TransformContract.Model = model

    @ActivityScope
    @Provides
    fun provideTransformView(): TransformContract.View = view
}
