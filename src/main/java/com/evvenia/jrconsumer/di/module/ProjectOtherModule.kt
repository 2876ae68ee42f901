/*
 * Wires ProjectOtherContract with the constructor's view and ProjectOtherModel as Model, each
 * cached once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.model.ProjectOtherModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ProjectOtherModule(private val view: ProjectOtherContract.View) {
    @ActivityScope
    @Provides
    fun provideProjectOtherModel(model: ProjectOtherModel): ProjectOtherContract.Model = model

    /**
     * Exposes the stored view under the contract's View type.
     */
    @ActivityScope
    @Provides
    fun provideProjectOtherView(): ProjectOtherContract.View = view
}
