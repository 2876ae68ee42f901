/*
 * Dagger module reusing MallContract and MallModel but under the activity scope, so it serves an
 * activity-scoped component rather than a fragment-scoped one.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.fragment.MallModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MallNewModule(private val view: MallContract.View) {
    @ActivityScope
    @Provides
    fun provideMallNewModel(model: MallModel): MallContract.Model = model

    @ActivityScope
    @Provides
    fun provideMallNewView(): MallContract.View = view
}
