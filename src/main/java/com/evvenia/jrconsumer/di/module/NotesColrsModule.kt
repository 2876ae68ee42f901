/*
 * Binds NotesColrsModel to NotesColrsContract.Model and exposes the constructor's view, both
 * reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NotesColrsContract
import com.evvenia.jrconsumer.mvp.model.NotesColrsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NotesColrsModule(private val view: NotesColrsContract.View) {
    /**
     * NotesColrsModel must be constructible by Dagger for this binding to resolve.
     */
    @ActivityScope
    @Provides
    fun provideNotesColrsModel(model: NotesColrsModel): NotesColrsContract.Model = model

    @ActivityScope
    @Provides
    fun provideNotesColrsView(): NotesColrsContract.View = view
}
