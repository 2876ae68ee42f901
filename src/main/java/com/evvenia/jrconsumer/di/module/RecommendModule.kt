/*
 * Provides RecommendContract's view from the constructor and binds RecommendModel as its Model,
 * cached per fragment-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.fragment.RecommendModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class RecommendModule(private val view: RecommendContract.View) {
    @FragmentScope
    @Provides
    fun provideRecommendModel(model: RecommendModel): RecommendContract.Model = model

    /**
     * Returns the view object the module holds.
     */
    @FragmentScope
    @Provides
    fun provideRecommendView(): RecommendContract.View = view
}
