/*
 * Binds MyProjectScoreModel as MyProjectScoreContract.Model and provides the view passed at
 * construction, each held once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.user.MyProjectScoreModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * The view must be handed in when building the component.
 */
@Module
class MyProjectScoreModule(private val view: MyProjectScoreContract.View) {
    @ActivityScope
    @Provides
    fun provideMyProjectScoreModel(model: MyProjectScoreModel): MyProjectScoreContract.Model = model

    @ActivityScope
    @Provides
    fun provideMyProjectScoreView(): MyProjectScoreContract.View = view
}
