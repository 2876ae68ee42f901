/*
 * Binds VouchersListContract.Model to VouchersListModel and exposes the view given at
 * construction, each cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.model.VouchersListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Holds the view, so it must be handed to the component builder.
 */
@Module
class VouchersListModule(private val view: VouchersListContract.View) {
    @ActivityScope
    @Provides
    fun provideVouchersListModel(model: VouchersListModel): VouchersListContract.Model = model

    @ActivityScope
    @Provides
    fun provideVouchersListView(): VouchersListContract.View = view
}
