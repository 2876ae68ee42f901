/*
 * Gives a fragment-scoped component the CooperateBrandInformationContract pair.
 * CooperateBrandInformationModel, which Dagger must be able to build, is bound as the Model, and
 * the View passed into the module is bound as the View, each reused within that component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CooperateBrandInformationContract
import com.evvenia.jrconsumer.mvp.model.fragment.CooperateBrandInformationModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CooperateBrandInformationModule(private val view: CooperateBrandInformationContract.View) {
    @FragmentScope
    @Provides
    fun provideCooperateBrandInformationModel(model: CooperateBrandInformationModel): CooperateBrandInformationContract.Model = model

    @FragmentScope
    @Provides
    fun provideCooperateBrandInformationView(): CooperateBrandInformationContract.View = view
}
