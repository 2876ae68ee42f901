/*
 * Dagger module for MyCollectionStoreDetailContract; the View comes from the constructor and is
 * returned unchanged, while Dagger builds MyCollectionStoreDetailModel and exposes it as the
 * Model, both activity-scoped.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import com.evvenia.jrconsumer.mvp.model.MyCollectionStoreDetailModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyCollectionStoreDetailModule(private val view: MyCollectionStoreDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideMyCollectionStoreDetailModel(model: MyCollectionStoreDetailModel): MyCollectionStoreDetailContract.Model = model

    @ActivityScope
    @Provides
    fun provideMyCollectionStoreDetailView(): MyCollectionStoreDetailContract.View = view
}
