/*
 * Maps StylistApproveContract.Model onto StylistApproveModel and supplies the stored view, both
 * scoped to one activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.StylistApproveContract
import com.evvenia.jrconsumer.mvp.model.StylistApproveModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class StylistApproveModule(private val view: StylistApproveContract.View) {
    @ActivityScope
    @Provides
    fun provideStylistApproveModel(model: StylistApproveModel): StylistApproveContract.Model = model

    /**
     * Returns the constructor's view; Dagger cannot build it.
     */
    @ActivityScope
    @Provides
    fun provideStylistApproveView(): StylistApproveContract.View = view
}
