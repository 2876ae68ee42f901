/*
 * Fragment-scoped bindings for CommodityContract. Dagger's CommodityModel is returned as the
 * contract Model and the View supplied to the constructor as the contract View, both shared within
 * the fragment component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.fragment.CommodityContract
import com.evvenia.jrconsumer.mvp.model.fragment.CommodityModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CommodityModule(private val view: CommodityContract.View) {
    @FragmentScope
    @Provides
    fun provideCommodityModel(model: CommodityModel): CommodityContract.Model = model

    @FragmentScope
    @Provides
    fun provideCommodityView(): CommodityContract.View = view
}
