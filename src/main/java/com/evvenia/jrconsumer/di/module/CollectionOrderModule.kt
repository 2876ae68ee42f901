/*
 * CollectionOrderContract bindings: the injected CollectionOrderModel is exposed as the contract
 * Model and the View stored by the constructor as the contract View. Each is kept as one instance
 * per activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.project.CollectionOrderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CollectionOrderModule(private val view: CollectionOrderContract.View) {
    @ActivityScope
    @Provides
    fun provideCollectionOrderModel(model: CollectionOrderModel): CollectionOrderContract.Model = model

    @ActivityScope
    @Provides
    fun provideCollectionOrderView(): CollectionOrderContract.View = view
}
