/*
 * Maps VoucherDetailsContract.Model onto VoucherDetailsModel and hands out the stored view, both
 * scoped to one activity component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
import com.evvenia.jrconsumer.mvp.model.VoucherDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class VoucherDetailsModule(private val view: VoucherDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideVoucherDetailsModel(model: VoucherDetailsModel): VoucherDetailsContract.Model = model

    /**
     * Returns the constructor's view; Dagger never creates the view itself.
     */
    @ActivityScope
    @Provides
    fun provideVoucherDetailsView(): VoucherDetailsContract.View = view
}
