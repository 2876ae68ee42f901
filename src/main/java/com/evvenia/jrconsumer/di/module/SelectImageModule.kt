/*
 * Maps SelectImageContract.Model onto SelectImageModel and hands out the stored view, both scoped
 * to one activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.SelectImageContract
import com.evvenia.jrconsumer.mvp.model.SelectImageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SelectImageModule(private val view: SelectImageContract.View) {
    @ActivityScope
    @Provides
    fun provideSelectImageModel(model: SelectImageModel): SelectImageContract.Model = model

    /**
     * Returns the constructor's view; Dagger never creates the view itself.
     */
    @ActivityScope
    @Provides
    fun provideSelectImageView(): SelectImageContract.View = view
}
