/*
 * Dagger module that binds only LiveModel as LiveContract's Model, activity-scoped; it takes no
 * constructor View and provides no View binding.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.live.LiveContract
import com.evvenia.jrconsumer.mvp.model.live.LiveModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LiveModule {
    @ActivityScope
    @Provides
    fun provideLiveModel(model: LiveModel): LiveContract.Model = model
}
