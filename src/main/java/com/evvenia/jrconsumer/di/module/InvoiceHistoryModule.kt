/*
 * Dagger module for InvoiceHistoryContract that returns the constructor-held View and exposes the
 * injected InvoiceHistoryModel as the Model, each created once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceHistoryContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceHistoryModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InvoiceHistoryModule(private val view: InvoiceHistoryContract.View) {
    @ActivityScope
    @Provides
    fun provideInvoiceHistoryModel(model: InvoiceHistoryModel): InvoiceHistoryContract.Model = model

    @ActivityScope
    @Provides
    fun provideInvoiceHistoryView(): InvoiceHistoryContract.View = view
}
