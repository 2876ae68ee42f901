/*
 * Provides CropImage2Contract's pair to Dagger. CropImage2Model, resolved from the graph, serves
 * as the Model, and the View stored by the constructor serves as the View, both scoped per
 * activity.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.CropImage2Contract
import com.evvenia.jrconsumer.mvp.model.CropImage2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CropImage2Module(private val view: CropImage2Contract.View) {
    @ActivityScope
    @Provides
    fun provideCropImage2Model(model: CropImage2Model): CropImage2Contract.Model = model

    @ActivityScope
    @Provides
    fun provideCropImage2View(): CropImage2Contract.View = view
}
