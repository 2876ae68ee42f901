/*
 * Binds MyFansModel as MyFansContract.Model and exposes the constructor's view, both cached per
 * activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.classroom.MyFansContract
import com.evvenia.jrconsumer.mvp.model.classroom.MyFansModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyFansModule(private val view: MyFansContract.View) {
    /**
     * Dagger builds MyFansModel itself, so it needs an injectable constructor.
     */
    @ActivityScope
    @Provides
    fun provideMyFansModel(model: MyFansModel): MyFansContract.Model = model

    @ActivityScope
    @Provides
    fun provideMyFansView(): MyFansContract.View = view
}
