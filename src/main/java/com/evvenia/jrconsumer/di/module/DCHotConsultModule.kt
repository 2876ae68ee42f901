/*
 * Fragment-scoped bindings for DCHotConsultContract. The graph-supplied DCHotConsultModel becomes
 * the contract Model, and the View captured at construction is returned for every View request
 * within the same component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotConsultContract
import com.evvenia.jrconsumer.mvp.model.discover.DCHotConsultModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DCHotConsultModule(private val view: DCHotConsultContract.View) {
    @FragmentScope
    @Provides
    fun provideDCHotConsultModel(model: DCHotConsultModel): DCHotConsultContract.Model = model

    @FragmentScope
    @Provides
    fun provideDCHotConsultView(): DCHotConsultContract.View = view
}
