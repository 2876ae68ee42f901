/*
 * Provides PrizeVoucherContract's view from the constructor and binds PrizeVoucherModel as its
 * Model, cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.integral.PrizeVoucherContract
import com.evvenia.jrconsumer.mvp.model.integral.PrizeVoucherModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PrizeVoucherModule(private val view: PrizeVoucherContract.View) {
    /**
     * PrizeVoucherModel must be constructible by Dagger for this binding to resolve.
     */
    @ActivityScope
    @Provides
    fun providePrizeVoucherModel(model: PrizeVoucherModel): PrizeVoucherContract.Model = model

    @ActivityScope
    @Provides
    fun providePrizeVoucherView(): PrizeVoucherContract.View = view
}
