/*
 * Provides NotesPersonContract's view from the constructor and binds NotesPersonModel as its
 * Model, cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NotesPersonContract
import com.evvenia.jrconsumer.mvp.model.NotesPersonModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NotesPersonModule(private val view: NotesPersonContract.View) {
    /**
     * Dagger creates NotesPersonModel, so it needs an injectable constructor.
     */
    @ActivityScope
    @Provides
    fun provideNotesPersonModel(model: NotesPersonModel): NotesPersonContract.Model = model

    @ActivityScope
    @Provides
    fun provideNotesPersonView(): NotesPersonContract.View = view
}
