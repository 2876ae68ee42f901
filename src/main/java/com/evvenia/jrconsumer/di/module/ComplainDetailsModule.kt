/*
 * Supplies ComplainDetailsContract to Dagger. The injected ComplainDetailsModel is bound as the
 * Model, and the View given to the constructor is bound as the View, with one cached instance each
 * per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.user.ComplainDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ComplainDetailsModule(private val view: ComplainDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideComplainDetailsModel(model: ComplainDetailsModel): ComplainDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideComplainDetailsView(): ComplainDetailsContract.View = view
}
