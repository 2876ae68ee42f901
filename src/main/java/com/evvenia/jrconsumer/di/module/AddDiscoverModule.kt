/*
 * Binds AddDiscoverModel and the given view to the AddDiscoverContract interfaces for Dagger
 * injection within one activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.AddDiscoverContract
import com.evvenia.jrconsumer.mvp.model.AddDiscoverModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class AddDiscoverModule(private val view: AddDiscoverContract.View) {
    @ActivityScope
    @Provides
    fun provideAddDiscoverModel(model: AddDiscoverModel): AddDiscoverContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAddDiscoverView(): AddDiscoverContract.View {
        return view
    }
}
