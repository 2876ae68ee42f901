/*
 * Binds ReleaseNotesModel to ReleaseNotesContract.Model and exposes the constructor's view, both
 * reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ReleaseNotesContract
import com.evvenia.jrconsumer.mvp.model.ReleaseNotesModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReleaseNotesModule(private val view: ReleaseNotesContract.View) {
    /**
     * Dagger builds ReleaseNotesModel before this upcast.
     */
    @ActivityScope
    @Provides
    fun provideReleaseNotesModel(model: ReleaseNotesModel): ReleaseNotesContract.Model = model

    @ActivityScope
    @Provides
    fun provideReleaseNotesView(): ReleaseNotesContract.View = view
}
