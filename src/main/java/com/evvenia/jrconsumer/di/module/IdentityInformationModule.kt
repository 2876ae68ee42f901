/*
 * Dagger module for IdentityInformationContract in the authentication package, giving an
 * activity-scoped component the View the module was constructed with and IdentityInformationModel
 * bound as the contract's Model.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.IdentityInformationContract
import com.evvenia.jrconsumer.mvp.model.authentication.IdentityInformationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IdentityInformationModule(private val view: IdentityInformationContract.View) {
    @ActivityScope
    @Provides
    fun provideIdentityInformationModel(model: IdentityInformationModel): IdentityInformationContract.Model = model

    @ActivityScope
    @Provides
    fun provideIdentityInformationView(): IdentityInformationContract.View = view
}
