/*
 * Dagger module for MyCollectionContract, returning the constructor's View and binding
 * MyCollectionModel as the Model, each created once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.evvenia.jrconsumer.mvp.model.MyCollectionModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyCollectionModule(private val view: MyCollectionContract.View) {
    @ActivityScope
    @Provides
    fun provideMyCollectionModel(model: MyCollectionModel): MyCollectionContract.Model = model

    @ActivityScope
    @Provides
    fun provideMyCollectionView(): MyCollectionContract.View = view
}
