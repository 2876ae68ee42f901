/*
 * Binds VoucherContract.Model to the fragment package's VoucherModel and supplies the held view,
 * both under fragment scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.fragment.VoucherModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Must be built with the view and passed to the component.
 */
@Module
class VoucherModule(private val view: VoucherContract.View) {
    @FragmentScope
    @Provides
    fun provideVoucherModel(model: VoucherModel): VoucherContract.Model = model

    @FragmentScope
    @Provides
    fun provideVoucherView(): VoucherContract.View = view
}
