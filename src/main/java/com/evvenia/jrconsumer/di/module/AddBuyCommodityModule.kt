/*
 * Dagger module for the add-on purchase request screen; it returns the injected model and the
 * stored view under their contract interfaces, so dependents see only those types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.project.AddBuyCommodityModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 *  描述: 增购商品申请 Module
*/
@Module
class AddBuyCommodityModule(private val view: AddBuyCommodityContract.View) {
    @ActivityScope
    @Provides
    fun provideAddBuyCommodityModel(model: AddBuyCommodityModel): AddBuyCommodityContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAddBuyCommodityView(): AddBuyCommodityContract.View {
        return view
    }
}
