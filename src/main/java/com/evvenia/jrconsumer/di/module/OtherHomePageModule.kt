/*
 * Binds OtherHomePageModel as OtherHomePageContract.Model and provides the view given at
 * construction, held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.classroom.OtherHomePageContract
import com.evvenia.jrconsumer.mvp.model.classroom.OtherHomePageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Whoever builds the component passes the view in here.
 */
@Module
class OtherHomePageModule(private val view: OtherHomePageContract.View) {
    @ActivityScope
    @Provides
    fun provideOtherHomePageModel(model: OtherHomePageModel): OtherHomePageContract.Model = model

    @ActivityScope
    @Provides
    fun provideOtherHomePageView(): OtherHomePageContract.View = view
}
