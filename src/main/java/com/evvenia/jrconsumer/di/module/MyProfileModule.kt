/*
 * Binds MyProfileModel to MyProfileContract.Model and exposes the view given at construction, each
 * reused within one activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract
import com.evvenia.jrconsumer.mvp.model.settings.MyProfileModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyProfileModule(private val view: MyProfileContract.View) {
    @ActivityScope
    @Provides
    fun provideMyProfileModel(model: MyProfileModel): MyProfileContract.Model = model

    /**
     * Returns the view passed to the module's constructor.
     */
    @ActivityScope
    @Provides
    fun provideMyProfileView(): MyProfileContract.View = view
}
