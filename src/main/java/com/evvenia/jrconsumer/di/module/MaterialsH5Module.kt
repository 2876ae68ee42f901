/*
 * Dagger module for MaterialsH5Contract in the others package: the View comes from the constructor
 * and MaterialsH5Model is bound as the Model, both activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.others.MaterialsH5Contract
import com.evvenia.jrconsumer.mvp.model.others.MaterialsH5Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MaterialsH5Module(private val view: MaterialsH5Contract.View) {
    @ActivityScope
    @Provides
    fun provideMaterialsH5Model(model: MaterialsH5Model): MaterialsH5Contract.Model = model

    @ActivityScope
    @Provides
    fun provideMaterialsH5View(): MaterialsH5Contract.View = view
}
