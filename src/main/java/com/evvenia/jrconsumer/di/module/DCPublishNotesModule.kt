/*
 * Activity-scoped bindings for DCPublishNotesContract. The model provider hands back the injected
 * DCPublishNotesModel, and the view provider hands back the View captured when the module was
 * instantiated, so injections in one component share them.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCPublishNotesContract
import com.evvenia.jrconsumer.mvp.model.discover.DCPublishNotesModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCPublishNotesModule(private val view: DCPublishNotesContract.View) {
    @ActivityScope
    @Provides
    fun provideDCPublishNotesModel(model: DCPublishNotesModel): DCPublishNotesContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCPublishNotesView(): DCPublishNotesContract.View = view
}
