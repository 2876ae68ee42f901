/*
 * Maps SignH5Contract.Model onto SignH5Model and hands out the stored view, both scoped to one
 * activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.evvenia.jrconsumer.mvp.model.others.SignH5Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SignH5Module(private val view: SignH5Contract.View) {
    @ActivityScope
    @Provides
    fun provideSignH5Model(model: SignH5Model): SignH5Contract.Model = model

    /**
     * Returns the constructor's view; Dagger never creates the view itself.
     */
    @ActivityScope
    @Provides
    fun provideSignH5View(): SignH5Contract.View = view
}
