/*
 * Wires NewSplashContract with the constructor's view and NewSplashModel as Model, each cached
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.evvenia.jrconsumer.mvp.model.splash.NewSplashModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NewSplashModule(private val view: NewSplashContract.View) {
    @ActivityScope
    @Provides
    fun provideNewSplashModel(model: NewSplashModel): NewSplashContract.Model = model

    /**
     * Returns the view reference given to the constructor.
     */
    @ActivityScope
    @Provides
    fun provideNewSplashView(): NewSplashContract.View = view
}
