/*
 * Dagger module for FaceIdentityContract in the authentication package: it returns the View given
 * at construction and binds FaceIdentityModel as the Model, both within the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import com.evvenia.jrconsumer.mvp.model.authentication.FaceIdentityModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FaceIdentityModule(private val view: FaceIdentityContract.View) {
    @ActivityScope
    @Provides
    fun provideFaceIdentityModel(model: FaceIdentityModel): FaceIdentityContract.Model = model

    @ActivityScope
    @Provides
    fun provideFaceIdentityView(): FaceIdentityContract.View = view
}
