/*
 * Dagger module that provides the fragment as the contract View and ConstructionTeamsModel as the
 * contract Model for the presenter's dependencies, both under ActivityScope.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import com.evvenia.jrconsumer.mvp.model.fragment.ConstructionTeamsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ConstructionTeamsModule(private val view: ConstructionTeamsContract.View) {

    @ActivityScope
    @Provides
    fun provideConstructionTeamView(): ConstructionTeamsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideConstructionTeamModel(model: ConstructionTeamsModel): ConstructionTeamsContract.Model {
        return model
    }

}
