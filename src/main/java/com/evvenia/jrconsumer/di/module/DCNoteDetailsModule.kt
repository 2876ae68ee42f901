/*
 * Binds DCNoteDetailsContract for Dagger. The graph-created DCNoteDetailsModel is returned as the
 * contract Model, and the View stored by the constructor as the contract View, with one cached
 * instance each per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCNoteDetailsContract
import com.evvenia.jrconsumer.mvp.model.discover.DCNoteDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCNoteDetailsModule(private val view: DCNoteDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideDCNoteDetailsModel(model: DCNoteDetailsModel): DCNoteDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCNoteDetailsView(): DCNoteDetailsContract.View = view
}
