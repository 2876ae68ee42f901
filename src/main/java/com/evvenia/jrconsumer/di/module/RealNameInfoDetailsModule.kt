/*
 * Binds RealNameInfoDetailsModel as RealNameInfoDetailsContract.Model and provides the view given
 * at construction, held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.model.authentication.RealNameInfoDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RealNameInfoDetailsModule(private val view: RealNameInfoDetailsContract.View) {
    /**
     * Dagger creates RealNameInfoDetailsModel, so that class needs an injectable constructor;
     * consumers see only the contract type.
     */
    @ActivityScope
    @Provides
    fun provideRealNameInfoDetailsModel(model: RealNameInfoDetailsModel): RealNameInfoDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideRealNameInfoDetailsView(): RealNameInfoDetailsContract.View = view
}
