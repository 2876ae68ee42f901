/*
 * CollectDesignerContract bindings for a fragment-scoped component. The Model provider passes
 * through the injected CollectDesignerModel, and the View provider returns the instance stored at
 * construction, so all injections in that component share them.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.fragment.CollectDesignerModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CollectDesignerModule(private val view: CollectDesignerContract.View) {
    @FragmentScope
    @Provides
    fun provideCollectDesignerModel(model: CollectDesignerModel): CollectDesignerContract.Model = model

    @FragmentScope
    @Provides
    fun provideCollectDesignerView(): CollectDesignerContract.View = view
}
