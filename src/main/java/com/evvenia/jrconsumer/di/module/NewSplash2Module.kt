/*
 * Binds NewSplash2Model to NewSplash2Contract.Model and exposes the constructor's view, both
 * reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract
import com.evvenia.jrconsumer.mvp.model.splash.NewSplash2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Callers pass the view in when building the component.
 */
@Module
class NewSplash2Module(private val view: NewSplash2Contract.View) {
    @ActivityScope
    @Provides
    fun provideNewSplash2Model(model: NewSplash2Model): NewSplash2Contract.Model = model

    @ActivityScope
    @Provides
    fun provideNewSplash2View(): NewSplash2Contract.View = view
}
