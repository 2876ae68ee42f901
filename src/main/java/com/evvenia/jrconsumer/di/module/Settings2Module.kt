/*
 * Maps Settings2Contract.Model onto Settings2Model and supplies the stored view, both scoped to
 * one activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import com.evvenia.jrconsumer.mvp.model.settings.Settings2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class Settings2Module(private val view: Settings2Contract.View) {
    @ActivityScope
    @Provides
    fun provideSettings2Model(model: Settings2Model): Settings2Contract.Model = model

    /**
     * Returns the constructor's view; Dagger cannot build it.
     */
    @ActivityScope
    @Provides
    fun provideSettings2View(): Settings2Contract.View = view
}
