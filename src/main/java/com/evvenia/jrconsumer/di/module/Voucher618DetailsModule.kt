/*
 * Binds Voucher618DetailsContract.Model to Voucher618DetailsModel and exposes the view given at
 * construction, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import com.evvenia.jrconsumer.mvp.model.Voucher618DetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so it must be handed to the component builder.
 */
@Module
class Voucher618DetailsModule(private val view: Voucher618DetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideVoucher618DetailsModel(model: Voucher618DetailsModel): Voucher618DetailsContract.Model = model

    @ActivityScope
    @Provides
    fun provideVoucher618DetailsView(): Voucher618DetailsContract.View = view
}
