/*
 * Provides MyHomePageContract's view from the constructor and binds MyHomePageModel as its Model,
 * scoped to one fragment component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomePageContract
import com.evvenia.jrconsumer.mvp.model.fragment.MyHomePageModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class MyHomePageModule(private val view: MyHomePageContract.View) {
    @FragmentScope
    @Provides
    fun provideMyHomePageModel(model: MyHomePageModel): MyHomePageContract.Model = model

    /**
     * Returns the view reference stored by the constructor.
     */
    @FragmentScope
    @Provides
    fun provideMyHomePageView(): MyHomePageContract.View = view
}
