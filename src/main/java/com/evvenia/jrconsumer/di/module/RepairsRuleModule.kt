/*
 * Wires RepairsRuleContract with the constructor's view and RepairsRuleModel as Model, each cached
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import com.evvenia.jrconsumer.mvp.model.RepairsRuleModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Whoever builds the component passes the view in here.
 */
@Module
class RepairsRuleModule(private val view: RepairsRuleContract.View) {
    @ActivityScope
    @Provides
    fun provideRepairsRuleModel(model: RepairsRuleModel): RepairsRuleContract.Model = model

    @ActivityScope
    @Provides
    fun provideRepairsRuleView(): RepairsRuleContract.View = view
}
