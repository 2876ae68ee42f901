/*
 * Wires NotesHouseContract with the constructor's view and NotesHouseModel as Model, each cached
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NotesHouseContract
import com.evvenia.jrconsumer.mvp.model.NotesHouseModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * The view is handed in when the component is built.
 */
@Module
class NotesHouseModule(private val view: NotesHouseContract.View) {
    @ActivityScope
    @Provides
    fun provideNotesHouseModel(model: NotesHouseModel): NotesHouseContract.Model = model

    @ActivityScope
    @Provides
    fun provideNotesHouseView(): NotesHouseContract.View = view
}
