/*
 * Dagger module binding H5Contract's View, taken from the constructor, and H5Model as its Model,
 * both cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.H5Contract
import com.evvenia.jrconsumer.mvp.model.H5Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class H5Module(private val view: H5Contract.View) {
    @ActivityScope
    @Provides
    fun provideH5Model(model: H5Model): H5Contract.Model = model

    @ActivityScope
    @Provides
    fun provideH5View(): H5Contract.View = view
}
