/*
 * Provides CollectPicContract's Model and View per fragment scope. The Model is the
 * CollectPicModel resolved from the graph, and the View is the object the module was constructed
 * with.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectPicModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CollectPicModule(private val view: CollectPicContract.View) {
    @FragmentScope
    @Provides
    fun provideCollectPicModel(model: CollectPicModel): CollectPicContract.Model = model

    @FragmentScope
    @Provides
    fun provideCollectPicView(): CollectPicContract.View = view
}
