/*
 * Dagger module for IntroduceContract, returning the View given at construction and binding
 * IntroduceModel as the Model, both scoped to the activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.IntroduceModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IntroduceModule(private val view: IntroduceContract.View) {
    @ActivityScope
    @Provides
    fun provideIntroduceModel(model: IntroduceModel): IntroduceContract.Model = model

    @ActivityScope
    @Provides
    fun provideIntroduceView(): IntroduceContract.View = view
}
