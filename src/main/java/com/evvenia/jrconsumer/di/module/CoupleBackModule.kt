/*
 * Activity-scoped Dagger module for CoupleBackContract. It forwards the injected CoupleBackModel
 * as the Model and returns the View received at construction, so every injection within one
 * component shares them.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.CoupleBackContract
import com.evvenia.jrconsumer.mvp.model.user.CoupleBackModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CoupleBackModule(private val view: CoupleBackContract.View) {
    @ActivityScope
    @Provides
    fun provideCoupleBackModel(model: CoupleBackModel): CoupleBackContract.Model = model

    @ActivityScope
    @Provides
    fun provideCoupleBackView(): CoupleBackContract.View = view
}
