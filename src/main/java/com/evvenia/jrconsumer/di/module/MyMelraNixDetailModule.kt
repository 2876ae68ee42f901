/*
 * Wires MyMelraNixDetailContract: the view supplied at construction and MyMelraNixDetailModel
 * bound as the Model, both cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixDetailContract
import com.evvenia.jrconsumer.mvp.model.MyMelraNix.MyMelraNixDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Component builders pass the view in through this constructor.
 */
@Module
class MyMelraNixDetailModule(private val view: MyMelraNixDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideMyMelraNixDetailModel(model: MyMelraNixDetailModel): MyMelraNixDetailContract.Model = model

    @ActivityScope
    @Provides
    fun provideMyMelraNixDetailView(): MyMelraNixDetailContract.View = view
}
