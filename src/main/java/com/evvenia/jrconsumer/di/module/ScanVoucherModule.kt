/*
 * Maps ScanVoucherContract.Model onto ScanVoucherModel and hands out the stored view, each scoped
 * to one activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.model.ScanVoucherModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ScanVoucherModule(private val view: ScanVoucherContract.View) {
    @ActivityScope
    @Provides
    fun provideScanVoucherModel(model: ScanVoucherModel): ScanVoucherContract.Model = model

    /**
     * Returns the constructor's view; Dagger never creates the view itself.
     */
    @ActivityScope
    @Provides
    fun provideScanVoucherView(): ScanVoucherContract.View = view
}
