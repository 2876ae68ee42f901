/*
 * Binds NotesTypeModel to NotesTypeContract.Model and exposes the constructor's view, both reused
 * within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NotesTypeContract
import com.evvenia.jrconsumer.mvp.model.NotesTypeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NotesTypeModule(private val view: NotesTypeContract.View) {
    @ActivityScope
    @Provides
    fun provideNotesTypeModel(model: NotesTypeModel): NotesTypeContract.Model = model

    /**
     * Returns the view object given to the constructor.
     */
    @ActivityScope
    @Provides
    fun provideNotesTypeView(): NotesTypeContract.View = view
}
