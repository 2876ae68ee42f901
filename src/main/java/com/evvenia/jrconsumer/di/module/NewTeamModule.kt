/*
 * Binds NewTeamModel as NewTeamContract.Model and provides the view given at construction, held
 * once per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.NewTeamModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewTeamModule(private val view: NewTeamContract.View) {
    /**
     * Dagger builds NewTeamModel before this upcast to the contract type.
     */
    @FragmentScope
    @Provides
    fun provideNewTeamModel(model: NewTeamModel): NewTeamContract.Model = model

    @FragmentScope
    @Provides
    fun provideNewTeamView(): NewTeamContract.View = view
}
