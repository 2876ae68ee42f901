/*
 * Binds ClassicCaseH5Contract for injection. Requests for the Model are met with the graph-created
 * ClassicCaseH5Model and requests for the View with the constructor argument, each reused within
 * one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseH5Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClassicCaseH5Module(private val view: ClassicCaseH5Contract.View) {
    @ActivityScope
    @Provides
    fun provideClassicCaseH5Model(model: ClassicCaseH5Model): ClassicCaseH5Contract.Model = model

    @ActivityScope
    @Provides
    fun provideClassicCaseH5View(): ClassicCaseH5Contract.View = view
}
