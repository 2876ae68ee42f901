/*
 * Binds SingleDetailContract.Model to SingleDetailModel and supplies the held view, both cached
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.SingleDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Has a constructor argument, so the component builder must receive an instance.
 */
@Module
class SingleDetailModule(private val view: SingleDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideSingleDetailModel(model: SingleDetailModel): SingleDetailContract.Model = model

    @ActivityScope
    @Provides
    fun provideSingleDetailView(): SingleDetailContract.View = view
}
