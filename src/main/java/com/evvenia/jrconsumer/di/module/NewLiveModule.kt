/*
 * Binds NewLiveModel as NewLiveContract.Model and provides the view passed at construction, held
 * once per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.NewLiveModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class NewLiveModule(private val view: NewLiveContract.View) {
    /**
     * Consumers see only the contract type, not NewLiveModel.
     */
    @FragmentScope
    @Provides
    fun provideNewLiveModel(model: NewLiveModel): NewLiveContract.Model = model

    @FragmentScope
    @Provides
    fun provideNewLiveView(): NewLiveContract.View = view
}
