/*
 * Maps WelcomeContract.Model onto WelcomeModel and supplies the stored view, both scoped to one
 * activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.evvenia.jrconsumer.mvp.model.WelcomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class WelcomeModule(private val view: WelcomeContract.View) {
    @ActivityScope
    @Provides
    fun provideWelcomeModel(model: WelcomeModel): WelcomeContract.Model = model

    /**
     * Returns the constructor's view; Dagger cannot build it.
     */
    @ActivityScope
    @Provides
    fun provideWelcomeView(): WelcomeContract.View = view
}
