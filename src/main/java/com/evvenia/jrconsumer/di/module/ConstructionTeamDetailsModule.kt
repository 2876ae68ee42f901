/*
 * Wires ConstructionTeamDetailsContract into Dagger. Any request for its Model gets the injected
 * ConstructionTeamDetailsModel, and any request for its View gets the object given to this
 * module's constructor. The scope annotation keeps one instance of each per activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.recommend.ConstructionTeamDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionTeamDetailsModule(private val view: ConstructionTeamDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideConstructionTeamDetailsModel(model: ConstructionTeamDetailsModel): ConstructionTeamDetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideConstructionTeamDetailsView(): ConstructionTeamDetailsContract.View = view
}
