/*
 * Binds UpdateMyHomeContract.Model to UpdateMyHomeModel, both from the classroom package, and
 * exposes the held view, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.classroom.UpdateMyHomeContract
import com.evvenia.jrconsumer.mvp.model.classroom.UpdateMyHomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so it must reach the component builder.
 */
@Module
class UpdateMyHomeModule(private val view: UpdateMyHomeContract.View) {
    @ActivityScope
    @Provides
    fun provideUpdateMyHomeModel(model: UpdateMyHomeModel): UpdateMyHomeContract.Model = model

    @ActivityScope
    @Provides
    fun provideUpdateMyHomeView(): UpdateMyHomeContract.View = view
}
