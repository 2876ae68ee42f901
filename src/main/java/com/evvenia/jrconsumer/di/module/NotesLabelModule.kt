/*
 * Binds NotesLabelModel as NotesLabelContract.Model and provides the view passed at construction,
 * held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NotesLabelContract
import com.evvenia.jrconsumer.mvp.model.NotesLabelModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NotesLabelModule(private val view: NotesLabelContract.View) {
    @ActivityScope
    @Provides
    fun provideNotesLabelModel(model: NotesLabelModel): NotesLabelContract.Model = model

    /**
     * Exposes the stored view under the contract's View type.
     */
    @ActivityScope
    @Provides
    fun provideNotesLabelView(): NotesLabelContract.View = view
}
