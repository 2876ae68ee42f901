/*
 * Provides DCHotTeaseContract's Model and View per fragment scope. The Model is the
 * DcHotTeaseModel built by Dagger, and the View is the instance the module was constructed with.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseContract
import com.evvenia.jrconsumer.mvp.model.discover.DcHotTeaseModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class DCHotTeaseModule(private val view: DCHotTeaseContract.View) {
    @FragmentScope
    @Provides
    fun provideDCHotTeaseModel(model: DcHotTeaseModel): DCHotTeaseContract.Model = model

    @FragmentScope
    @Provides
    fun provideDCHotTeaseView(): DCHotTeaseContract.View = view
}
