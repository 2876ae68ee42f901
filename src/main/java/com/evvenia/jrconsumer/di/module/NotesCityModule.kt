/*
 * Provides NotesCityContract's view from the constructor and binds NotesCityModel as its Model,
 * cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NotesCityContract
import com.evvenia.jrconsumer.mvp.model.NotesCityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NotesCityModule(private val view: NotesCityContract.View) {
    @ActivityScope
    @Provides
    fun provideNotesCityModel(model: NotesCityModel): NotesCityContract.Model = model

    /**
     * Hands out the same view object the module holds.
     */
    @ActivityScope
    @Provides
    fun provideNotesCityView(): NotesCityContract.View = view
}
