/*
 * Binds ProjectInfoModel to ProjectInfoContract.Model and exposes the constructor's view, both
 * reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.ProjectInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * The view is handed in when the component is built.
 */
@Module
class ProjectInfoModule(private val view: ProjectInfoContract.View) {
    @ActivityScope
    @Provides
    fun provideProjectInfoModel(model: ProjectInfoModel): ProjectInfoContract.Model = model

    @ActivityScope
    @Provides
    fun provideProjectInfoView(): ProjectInfoContract.View = view
}
