/*
 * Dagger bindings for ConstructionTeamContract. The graph-supplied ConstructionTeamModel becomes
 * the contract Model, and the stored View becomes the contract View. The activity scope means
 * repeated injections in one component reuse the same objects.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionTeamModule(private val view: ConstructionTeamContract.View) {
    @ActivityScope
    @Provides
    fun provideConstructionTeamModel(model: ConstructionTeamModel): ConstructionTeamContract.Model = model

    @ActivityScope
    @Provides
    fun provideConstructionTeamView(): ConstructionTeamContract.View = view
}
