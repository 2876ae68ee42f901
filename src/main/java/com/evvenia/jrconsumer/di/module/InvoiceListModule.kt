/*
 * Dagger module for InvoiceListContract: the View passed into the constructor is returned as is,
 * and InvoiceListModel is bound as the Model under the activity scope.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.project.InvoiceListContract
import com.evvenia.jrconsumer.mvp.model.project.InvoiceListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InvoiceListModule(private val view: InvoiceListContract.View) {
    @ActivityScope
    @Provides
    fun provideInvoiceListModel(model: InvoiceListModel): InvoiceListContract.Model = model

    @ActivityScope
    @Provides
    fun provideInvoiceListView(): InvoiceListContract.View = view
}
